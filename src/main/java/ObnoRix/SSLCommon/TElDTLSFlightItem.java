/*
 * Stores one DTLS flight message in one of three forms. It can be a record whose header and body
 * are joined into one buffer along with its epoch, a handshake fragment with its sequence and
 * fragment positions, or a change-cipher-spec marker with no data. Each constructor fills only its
 * own fields, so the rest read as 0 or null, and the getters return the fields unchanged.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.EObnoRixError;
import ObnoRix.Base.SBUtils;

import org.freepascal.rtl.TObject;

public class TElDTLSFlightItem extends TObject 
{
	protected byte[] FData;
	protected TSSL3ContentType FContentType;
	protected int FEpoch;
	protected int FLength;
	protected int FMessageSeq;
	protected int FFragmentOffset;
	protected int FFragmentLength;
	protected int FHandshakeType;

	public static void fpc_init_typed_consts_helper() {}
	static
	{
		fpc_init_typed_consts_helper();
	}


	/**
	 * Example: HeaderLen 4 and DataLen 10 give a 14-byte buffer, with the header at 0 to 3 and the
	 * data at 4 to 13.
	 */
	public TElDTLSFlightItem(TSSL3ContentType ContentType, byte[] Header, int HeaderStartIndex, int HeaderLen, byte[] Data, int DataStartIndex, int DataLen, int Epoch) {
		FContentType = ContentType;
		FEpoch = Epoch;
		byte[][] DataRef = new byte[][] { FData };
		SBUtils.setLength(DataRef, HeaderLen + DataLen);
		FData = DataRef[0];
		SBUtils.sbMove(Header, HeaderStartIndex, FData, 0, HeaderLen);
		SBUtils.sbMove(Data, DataStartIndex, FData, HeaderLen, DataLen);
	}

	/**
	 * Only FragmentLength bytes are copied, and Len is stored as given without being compared with
	 * them. The content type is fixed to handshake.
	 */
	public TElDTLSFlightItem(int HandshakeType, int Len, int MessageSeq, int FragmentOffset, int FragmentLength, byte[] Fragment, int FragmentStartIndex) {
		FLength = Len;
		FMessageSeq = MessageSeq;
		FFragmentOffset = FragmentOffset;
		FFragmentLength = FragmentLength;
		byte[][] DataRef = new byte[][] { FData };
		SBUtils.setLength(DataRef, FFragmentLength);
		FData = DataRef[0];
		SBUtils.sbMove(Fragment, FragmentStartIndex, FData, 0, FFragmentLength);
		FHandshakeType = HandshakeType;
		FContentType = TSSL3ContentType.ctHandshake;
	}

	/**
	 * Any content type other than change-cipher-spec throws, and no buffer is made in either case.
	 */
	public TElDTLSFlightItem(TSSL3ContentType ContentType) {
		if (ContentType == TSSL3ContentType.ctChangeCipherSpec) {
			FLength = 0;
			FMessageSeq = 0;
			FFragmentOffset = 0;
			FFragmentLength = 0;
			FContentType = TSSL3ContentType.ctChangeCipherSpec;
		}
		else 
			throw new EObnoRixError("Internal error");
	}

	@Override
	public void Destroy() {
		byte[][] DataRef = new byte[][] { FData };
		SBUtils.releaseArray(DataRef);
		FData = DataRef[0];
		super.Destroy();
	}

	public int getEpoch() {
		int result = 0;
		result = FEpoch;
		return result;
	}

	public TSSL3ContentType getContentType() {
		TSSL3ContentType result = TSSL3ContentType.ctChangeCipherSpec;
		result = FContentType;
		return result;
	}

	public byte[] getData() {
		byte[] result = new byte[0];
		result = FData;
		return result;
	}

	public int getLength() {
		int result = 0;
		result = FLength;
		return result;
	}

	public int getMessageSeq() {
		int result = 0;
		result = FMessageSeq;
		return result;
	}

	public int getFragmentOffset() {
		int result = 0;
		result = FFragmentOffset;
		return result;
	}

	public int getFragmentLength() {
		int result = 0;
		result = FFragmentLength;
		return result;
	}

	public int getHandshakeType() {
		int result = 0;
		result = FHandshakeType;
		return result;
	}

	/**
	 * Leaves every field at its default, so getContentType and getData return null.
	 */
	public TElDTLSFlightItem() {
	}
}
