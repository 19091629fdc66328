/*
 * Carries a user name for the user-name extension, encoded as one length byte followed by UTF-8
 * bytes. setExtensionData decodes this layout into FUserName only when the length byte matches the
 * remaining byte count. getExtensionData builds the layout from FUserName and cuts it to 255
 * bytes. setName and getName go through the extension data rather than reading or writing the
 * field directly.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBStrUtils;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.system;

public class TElUserNameSSLExtension extends TElCustomSSLExtension
{
	
	public TElUserNameSSLExtension()
	{
		super();
	
	}

	String FUserName = "";

	final void fSetUserName(String User)
	{
		String[] user = new String[]{User};
		// This prepends a character holding the low byte of the name length, giving the one-byte
		// prefix that setExtensionData checks.
		system.fpc_unicodestr_concat(user, system.fpc_char_to_unicodestr((byte)((((User) == null) ? 0 : (User).length()) & 0xFF)), User);
		User = user[0];
		setExtensionData(SBUtils.bytesOfString(User));
	}

	final String fGetUserName()
	{
		String result = "";
		result = SBUtils.stringOfBytes(getExtensionData());
		if (((result == null) ? 0 : result.length()) == 0)
		{
			return result;
		}
		// This drops the length character and keeps as many characters as it states.
		result = SBStrUtils.stringSubstring(result, 2, result.charAt(0));
		return result;
	}

	public void setExtensionType(int Value)
	{
	}

	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_USER_NAME;
		return result;
	}

	public void setExtensionData(byte[] Value)
	{
		byte[] Buf = new byte[0];
		int Len = 0;
		int DataLen = 0;
		super.setExtensionData(Value);
		Len = (Value != null) ? Value.length : 0;
		if (Len < 1)
		{
			return;
		}
		// Example: bytes 03 'a' 'b' 'c' give DataLen 3 with Len 4 and are accepted; any mismatch
		// leaves FUserName unchanged.
		DataLen = Value[(0)] & 0xFF;
		if (Len - 1 != DataLen)
		{
			return;
		}
		try {
			Buf = SBUtils.cloneArray(Value,1,DataLen);
			FUserName = SBStrUtils.utf8ToStr(Buf);
		}
		finally
		{
			SBUtils.releaseArray(new byte[][]{Buf});
		}	
	}

	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		byte[] Buf = new byte[0];
		int NameLen = 0;
		byte[][] resultRef = new byte[][]{result};
		SBUtils.setLength(resultRef, 1);
		result = resultRef[0];
		Buf = SBStrUtils.strToUTF8(FUserName);
		NameLen = ((Buf != null) ? Buf.length : 0);
		// The one-byte prefix cannot exceed 255, so longer UTF-8 names are cut, possibly in the
		// middle of a character.
		if (NameLen > 255)
		{
			NameLen = 255;
		}
		resultRef[0] = result;
		SBUtils.setLength(resultRef, NameLen + 1);
		result = resultRef[0];
		result[(0)] = (byte)(NameLen & 0xFF);
		SBUtils.sbMove(Buf, 0, result, 1, NameLen);
		SBUtils.releaseArray(new byte[][]{Buf});
		return result;
	}

	public void Destroy()
	{
		FUserName = "";
		clear();
		super.Destroy();
	
	}

	public void assign(TElCustomSSLExtension Source)
	{
		if (!(Source instanceof TElUserNameSSLExtension))
		{
			throw new EConvertError("Invalid object type");
		}
		super.assign(Source);
		FUserName = ((TElUserNameSSLExtension)Source).FUserName;
	
	}

	public final String getName()
	{
		String result = "";
		result = fGetUserName();
		return result;
	}

	public final void setName(String User)
	{
		fSetUserName(User);
	}
		
	
}
