/*
 * Holds the list of trusted CA identifiers for the trusted CA keys extension and converts it to
 * and from wire bytes. The wire form is a two-byte big-endian total length followed by entries,
 * each a type byte and a body that depends on the type. setExtensionData adds one TElSSLTrustedCA
 * per entry through add() and drops it through remove() when its body is short or invalid;
 * getExtensionData writes the same layout. When getServer() is true, parsing stops after the base
 * call and building returns an empty array. The list owns its items: remove, clear and Destroy
 * free each item before dropping it.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElASN1ConstrainedTag;

public class TElTrustedCAsSSLExtension extends TElCustomSSLExtension
{
	public TElTrustedCAsSSLExtension()
	{
		super();
	}
	
	/**
	 * Each element is a TElSSLTrustedCA created by add() and freed by remove() or clear().
	 */
	ArrayList FTrustedCAs = new ArrayList();

	public void Destroy()
	{
		// Items are freed here before the list that holds them is released.
		clear();
		// freeAndNil takes an Object array so it can null the reference, and reading index 0 back
		// stores that result in the field.
		Object[] trustedCAsRef = new Object[]{FTrustedCAs};
		SBUtils.freeAndNil(trustedCAsRef);
		FTrustedCAs = (ArrayList)trustedCAsRef[0];
		super.Destroy();
	}

	public void assign(TElCustomSSLExtension Source)
	{
		int I = 0;
		int Index = 0;
		if (!(Source instanceof TElTrustedCAsSSLExtension))
		{
			throw new EConvertError("Invalid object type");
		}
		// Entries are appended through add(), so each copy is a new item rather than a reference
		// to the source's item.
		super.assign(Source);
		int Count = ((TElTrustedCAsSSLExtension)Source).getCount();
		for (I = 0; I <= (Count - 1); I++)
		{
			Index = add();
			getTrustedCA(Index).FIdentifierType = ((TElTrustedCAsSSLExtension)Source).getTrustedCA(I).FIdentifierType;
			getTrustedCA(Index).setValue(((TElTrustedCAsSSLExtension)Source).getTrustedCA(I).getValue());
			// The RDN is copied into this item's own RDN object, not shared with the source.
			getTrustedCA(Index).FRDN.assign(((TElTrustedCAsSSLExtension)Source).getTrustedCA(I).FRDN);
		}
	}

	public final int add()
	{
		int result = 0;
		// The index that ArrayList.add returns is what callers pass to getTrustedCA and remove.
		result = FTrustedCAs.add(new TElSSLTrustedCA());
		return result;
	}

	public final void remove(int Index)
	{
		((TElSSLTrustedCA)FTrustedCAs.getItem(Index)).Free();
		FTrustedCAs.removeAt(Index);
	}

	public void clear()
	{
		int I = 0;
		for (I = 0; I <= (FTrustedCAs.getCount() - 1); I++)
		{
			((TElSSLTrustedCA)FTrustedCAs.getItem(I)).Free();
		}
		FTrustedCAs.clear();
		super.clear();
	}

	public final int getCount()
	{
		int result = 0;
		result = FTrustedCAs.getCount();
		return result;
	}

	public final TElSSLTrustedCA getTrustedCA(int Index)
	{
		TElSSLTrustedCA result = null;
		result = (TElSSLTrustedCA)FTrustedCAs.getItem(Index);
		return result;
	}

	/**
	 * Empty because getExtensionType returns a fixed value, so any value passed here is ignored.
	 */
	public void setExtensionType(int Value)
	{
	}

	public int getExtensionType()
	{
		int result = 0;
		result = SBSSLConstants.SSL_EXT_TRUSTED_CA_KEYS;
		return result;
	}

	public void setExtensionData(byte[] Value)
	{
		byte[] TmpBuf = new byte[0];
		int Len = 0;
		int ChunkLen = 0;
		int Index = 0;
		int I = 0;
		short IdType = 0;
		TElASN1ConstrainedTag Tag = null;
		boolean Success = false;
		super.setExtensionData(Value);
		try {
			if (getServer())
			{
				return;
			}
			// Fewer than two bytes cannot hold the length prefix, so the existing list is left
			// unchanged.
			if (((Value != null) ? Value.length : 0) < 2)
			{
				return;
			}
			// Example: bytes 0x00 0x15 give Len 21, which is room for one key-hash entry (one type
			// byte plus 20 bytes).
			Len = ((Value[(0)] & 0xFF) << 8) | (Value[(1)] & 0xFF);
			// The declared length must fit in the remaining bytes, and any bytes beyond Len are
			// never read.
			if (((Value != null) ? Value.length : 0) - 2 < Len)
			{
				return;
			}
			Index = 2;
			// Len counts down the unread bytes of the payload while Index advances in step.
			while (Len > 0)
			{
				I = add();
				IdType = (short)(Value[(Index)] & 0xFF);
				Index++;
				Len--;
				// Unknown type bytes remove the item just added and stop parsing, and entries
				// already read are kept.
				switch (Byte.valueOf((byte)(((IdType & 0xFF)) & 0xFF)))
				{
					case (byte)0:
						getTrustedCA(I).FIdentifierType = TSBCAIdentifierType.itPreAgreed;
						break;
					case (byte)1:
						getTrustedCA(I).FIdentifierType = TSBCAIdentifierType.itKeyHash;
						// The key-hash body is a fixed 20 bytes; if fewer remain, the entry is
						// dropped and parsing ends.
						if (Len >= 20)
						{
							byte[][] tmpBufRef = new byte[][]{TmpBuf};
							SBUtils.setLength(tmpBufRef, 20);
							TmpBuf = tmpBufRef[0];
							SBUtils.sbMove(Value, Index, TmpBuf, 0, 20);
							getTrustedCA(I).setValue(TmpBuf);
							Index += 20;
							Len -= 20;
						}
						else
						{
							remove(I);
							return;
						}
						break;
					case (byte)2:
						getTrustedCA(I).FIdentifierType = TSBCAIdentifierType.itRDN;
						// An RDN body starts with a two-byte big-endian length of its encoded
						// data.
						if (Len >= 2)
						{
							ChunkLen = ((Value[(Index)] & 0xFF) << 8) | (Value[(Index + 1)] & 0xFF);
							Index += 2;
							Len -= 2;
						}
						else
						{
							remove(I);
							return;
						}
						// Example: ChunkLen 30 with Len 40 consumes 30 bytes and leaves 10 for
						// further entries.
						if (ChunkLen <= Len)
						{
							Success = false;
							Tag = TElASN1ConstrainedTag.createInstance();
							try
							{
								byte[][] tmpBufRef = new byte[][]{TmpBuf};
								SBUtils.setLength(tmpBufRef, ChunkLen);
								TmpBuf = tmpBufRef[0];
								SBUtils.sbMove(Value, Index, TmpBuf, 0, ChunkLen);
								if (Tag.loadFromBuffer(TmpBuf))
								{
									// The first field of the parsed tag must be constrained and
									// must load into the item's RDN, otherwise Success stays
									// false.
									if (Tag.getField(0).getIsConstrained() && getTrustedCA(I).getRDN().loadFromTag((TElASN1ConstrainedTag)Tag.getField(0), false))
									{
										Success = true;
									}
								}
							}
							finally
							{
								SBUtils.freeAndNil(new Object[]{Tag});
							}
							// An RDN that fails to decode removes only this item, and parsing
							// still continues past its chunk.
							if (!Success)
							{
								remove(I);
							}
							Index += ChunkLen;
							Len -= ChunkLen;
						}
						else
						{
							remove(I);
							return;
						}
						break;
					case (byte)3:
						getTrustedCA(I).FIdentifierType = TSBCAIdentifierType.itCertHash;
						if (Len >= 20)
						{
							byte[][] tmpBufRef = new byte[][]{TmpBuf};
							SBUtils.setLength(tmpBufRef, 20);
							TmpBuf = tmpBufRef[0];
							SBUtils.sbMove(Value, Index, TmpBuf, 0, 20);
							getTrustedCA(I).setValue(TmpBuf);
							Index += 20;
							Len -= 20;
						}
						else
						{
							remove(I);
							return;
						}
						break;
					default:
						remove(I);
						return;
				}
			}
		}
		finally
		{
			SBUtils.releaseArray(new byte[][]{TmpBuf});
		}		
	}

	public byte[] getExtensionData()
	{
		byte[] result = new byte[0];
		byte[] Buf = new byte[0];
		byte[] TmpBuf = new byte[0];
		int I1 = 0;
		int OldLen = 0;
		short IdType = 0;
		TElASN1ConstrainedTag Tag = null;
		int OutSize = 0;
		try {
			if (!getServer())
			{
				byte[][] resultRef = new byte[][]{result};
				// These two bytes are reserved for the total length, which is filled in after the
				// loop.
				SBUtils.setLength(resultRef, 2);
				result = resultRef[0];
				for (I1 = 0; I1 <= (getCount() - 1); I1++)
				{
					IdType = 0;
					// identifier type ordinals are written as the wire type
					switch (getTrustedCA(I1).getIdentifierType().fpcOrdinal())
					{
						case 3: // itCertHash
							Buf = SBUtils.cloneArray(getTrustedCA(I1).getValue());
							IdType = 3;
							break;
						case 1: // itKeyHash
							Buf = SBUtils.cloneArray(getTrustedCA(I1).getValue());
							IdType = 1;
							break;
						case 2: // itRDN
							Tag = TElASN1ConstrainedTag.createInstance();
							try
							{
								getTrustedCA(I1).getRDN().saveToTag(Tag);
								OutSize = 0;
								byte[][] bufRef = new byte[][]{Buf};
								int[] outSizeRef = new int[]{OutSize};
								// The first call starts with OutSize 0, and the OutSize it reports
								// sizes TmpBuf for the second call that fills it.
								Tag.saveToBuffer(bufRef, outSizeRef);
								Buf = bufRef[0];
								OutSize = outSizeRef[0];
								bufRef[0] = Buf;
								SBUtils.setLength(bufRef, OutSize + 2);
								Buf = bufRef[0];
								byte[][] tmpBufRef = new byte[][]{TmpBuf};
								SBUtils.setLength(tmpBufRef, OutSize);
								TmpBuf = tmpBufRef[0];
								outSizeRef[0] = OutSize;
								Tag.saveToBuffer(tmpBufRef, outSizeRef);
								TmpBuf = tmpBufRef[0];
								OutSize = outSizeRef[0];
								bufRef[0] = Buf;
								SBUtils.setLength(bufRef, OutSize + 2);
								Buf = bufRef[0];
								// The two-byte big-endian length prefix here matches what
								// setExtensionData reads for RDN entries.
								Buf[0] = (byte)((OutSize >> 8) & 0xFF);
								Buf[1] = (byte)(OutSize & 0xFF);
								SBUtils.sbMove(TmpBuf, 0, Buf, 2, OutSize);
							}
							finally
							{
								SBUtils.freeAndNil(new Object[]{Tag});
							}
							IdType = 2;
							break;
						case 0: // itPreAgreed
						{
							byte[][] bufRef = new byte[][]{Buf};
							SBUtils.setLength(bufRef, 0);
							Buf = bufRef[0];
							IdType = 0;
							break;
						}
						default:
							// Items whose identifier type has another ordinal are skipped and add
							// no bytes.
							continue;
					}
					OldLen = ((result != null) ? result.length : 0);
					resultRef[0] = result;
					// Each entry appends one type byte plus its body, so a key hash adds 21 bytes.
					SBUtils.setLength(resultRef, OldLen + ((Buf != null) ? Buf.length : 0) + 1);
					result = resultRef[0];
					result[(OldLen)] = (byte)IdType;
					SBUtils.sbMove(Buf, 0, result, OldLen + 1, ((Buf != null) ? Buf.length : 0));
				}
				// The total length excludes its own two bytes; with one key hash this is 21,
				// written as 0x00 0x15.
				OldLen = ((result != null) ? result.length : 0) - 2;
				result[(0)] = (byte)((OldLen >> 8) & 0xFF);
				result[(1)] = (byte)(OldLen & 0xFF);
			}
			else
			{
				result = SBUtils.emptyArray();
			}
		}
		finally
		{
			SBUtils.releaseArray(new byte[][]{TmpBuf});
			SBUtils.releaseArray(new byte[][]{Buf});
		}
		return result;
	}
}
