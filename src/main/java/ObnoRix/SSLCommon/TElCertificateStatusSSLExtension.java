/*
 * Holds and encodes the certificate status request TLS extension: a list of OCSP status requests,
 * each with responder IDs and request extensions, plus a list of OCSP response byte arrays.
 * getExtensionData builds the wire bytes from the requests, and setExtensionData parses wire bytes
 * back into them; both do so only when FServer is false. With one request the single layout
 * (status type byte 1) is used, and with more the list layout (each entry type 2) is used;
 * getExtensionType reports the matching extension code. The constructor and clear() both leave
 * exactly one request and one empty response, so the index 0 accessors have an entry to reach.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.EConvertError;
import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElByteArrayList;

public class TElCertificateStatusSSLExtension extends TElCustomSSLExtension {
	/**
	 * Chooses which wire layout setExtensionData expects and gates getExtensionData; a parse sets
	 * it to cstUnknown when the status type byte is not recognised.
	 */
	TSBCertificateStatusType FStatusType;
	TElByteArrayList FOCSPResponseList;
	ArrayList FOCSPStatusRequestList;

	/**
	 * Returns the first response; the constructor and clear() keep one entry so index 0 exists.
	 */
	public final byte[] getOCSPResponse() {
		byte[] result = new byte[0];
		result = FOCSPResponseList.getItem(0);
		return result;
	}

	public final void setOCSPResponse(byte[] Value) {
		FOCSPResponseList.setItem(0, SBUtils.cloneArray(Value));
	}

	final TElSSLOCSPStatusRequest getFirstOCSPStatusRequest() {
		TElSSLOCSPStatusRequest result = null;
		result = (TElSSLOCSPStatusRequest)FOCSPStatusRequestList.getItem(0);
		return result;
	}

	public final int getOCSPStatusRequestCount() {
		int result = 0;
		result = FOCSPStatusRequestList.getCount();
		return result;
	}

	public final int getOCSPResponseCount() {
		int result = 0;
		result = FOCSPResponseList.getCount();
		return result;
	}

	/**
	 * Trims from the end or pads with empty arrays until the count equals Value; for example,
	 * going from 1 to 3 appends two empty entries.
	 */
	public final void setOCSPResponseCount(int Value) {
		if (FOCSPResponseList.getCount() > Value)
		{
			while (FOCSPResponseList.getCount() > Value)
			{
				FOCSPResponseList.delete(FOCSPResponseList.getCount()-1);
			}
		}
		else if (FOCSPResponseList.getCount() < Value)
		{
			while (FOCSPResponseList.getCount() < Value)
			{
				FOCSPResponseList.add(SBUtils.emptyArray());
			}
		}
	}

	public final TElSSLOCSPStatusRequest getOCSPStatusRequest(int Index) {
		TElSSLOCSPStatusRequest result = null;
		result = (TElSSLOCSPStatusRequest)FOCSPStatusRequestList.getItem(Index);
		return result;
	}

	public final byte[] getOCSPResponses(int Index) {
		byte[] result = new byte[0];
		result = FOCSPResponseList.getItem(Index);
		return result;
	}

	public final void setOCSPResponses(int Index, byte[] Value) {
		FOCSPResponseList.setItem(Index, SBUtils.cloneArray(Value));
	}

	/**
	 * Ignored: the type is derived from the request count in getExtensionType.
	 */
	@Override
	public void setExtensionType(int Value) {
	}

	@Override
	public int getExtensionType() {
		int result = 0;
		// Zero or one request uses the single layout, and two or more need the list layout,
		// matching the branch choice in getExtensionData.
		if (getOCSPStatusRequestCount() <= 1)
			result = SBSSLConstants.SSL_EXT_STATUS_REQUEST;
		else
			result = SBSSLConstants.SSL_EXT_STATUS_REQUEST_V2;
		return result;
	}

	@Override
	public void setExtensionData(byte[] Value) {
		byte[] buf = new byte[0];
		byte[][] ref = new byte[1][];
		int i = 0;
		int listLen = 0;
		int reqLen = 0;
		int len = 0;
		int idLen = 0;
		int statusType = 0;

		super.setExtensionData(Value);

		try
		{
			// Parsing only happens when FServer is false; otherwise only the base class call above
			// sees the data.
			if (!super.FServer)
			{
				// Single layout: a status type byte, a 2-byte responder ID list length, IDs each
				// with a 2-byte length, then a 2-byte extensions length and its bytes; everything
				// goes into request 0.
				if (FStatusType == TSBCertificateStatusType.cstOCSP)
				{
					i = 0;
					if ((Value != null ? Value.length : 0) > i)
					{
						if ((Value[i] & 0xff) == 1)
						{
							i++;

							// Needs more than two bytes left after the type byte before reading
							// the list length, and that length must fit in what remains.
							if ((((Value != null ? Value.length : 0) - 2) > i))
							{
								len = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
								i+=2;

								if (((Value != null ? Value.length : 0) - i) >= len)
								{
									// Each pass takes one length-prefixed responder ID out of len;
									// for example, len 5 holding one 3-byte ID consumes 2+3 bytes,
									// len reaches 0 and the extensions block is read next. Fewer
									// than 2 bytes left, or an ID longer than what remains, stops
									// parsing without an error.
									while (true)
									{
										// responder IDs consumed, the request extensions follow
										if (len <= 0)
										{
											if (((Value != null ? Value.length : 0) - 2) > i)
											{
												len = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
												i+=2;

												if (((Value != null ? Value.length : 0) - i) >= len)
												{
													ref[0] = getOCSPStatusRequest(0).FExtensions;
													SBUtils.setLength(ref, len);
													getOCSPStatusRequest(0).FExtensions = ref[0];
													SBUtils.sbMove(Value, i, getOCSPStatusRequest(0).FExtensions, 0, len);
												}
											}
											break;
										}

										if (len < 2)
											break;

										idLen = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
										i+=2;
										len-=2;

										if (len < idLen)
											break;

										ref[0] = buf;
										SBUtils.setLength(ref, idLen);
										buf = ref[0];
										SBUtils.sbMove(Value, i, buf, 0, idLen);
										getOCSPStatusRequest(0).FResponderIDs.add(SBUtils.cloneArray(buf));
										i+=idLen;
										len-=idLen;
									}
								}
							}
						}
						else
							FStatusType = TSBCertificateStatusType.cstUnknown;
					}
				}
				else
				{
					// List layout: a 2-byte total list length, then entries made of a type byte (1
					// or 2), a 2-byte request length, and the same responder ID list and
					// extensions blocks as the single layout.
					i = 0;
					if (((Value != null ? Value.length : 0) - 2) > i)
					{
						listLen = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
						i+=2;

						requests:
						while (((listLen + 2) > i) && ((Value != null ? Value.length : 0) > i))
						{
							statusType = Value[i] & 0xff;

							if (statusType == 1 || statusType == 2)
							{
								// The first entry sits at offset 2 and fills the request already
								// present at index 0; each later entry gets a new request, and
								// parsing always writes into the last one.
								if (i > 2)
									addOCSPStatusRequest();

								i++;

								if ((((Value != null ? Value.length : 0) - 2) > i))
								{
									reqLen = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
									i+=2;

									if ((((Value != null ? Value.length : 0) - i) >= reqLen) && (((Value != null ? Value.length : 0) - i) >= 2))
									{
										len = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
										i+=2;

										if (((Value != null ? Value.length : 0) - i) >= len)
										{
											while (true)
											{
												// responder IDs consumed, the request extensions follow
												if (len <= 0)
												{
													if (((Value != null ? Value.length : 0) - 2) > i)
													{
														len = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
														i+=2;

														if (((Value != null ? Value.length : 0) - i) >= len)
														{
															ref[0] = getOCSPStatusRequest(getOCSPStatusRequestCount() - 1).FExtensions;
															SBUtils.setLength(ref, len);
															getOCSPStatusRequest(getOCSPStatusRequestCount() - 1).FExtensions = ref[0];
															SBUtils.sbMove(Value, i, getOCSPStatusRequest(getOCSPStatusRequestCount() - 1).FExtensions, 0, len);
															i+=len;
															// Only this path moves on to the next entry; every
															// other exit from the inner loop falls through to
															// the break below and ends parsing.
															continue requests;
														}
													}
													break;
												}

												if (len < 2)
													break;

												idLen = ((Value[i] & 0xff) << 8) | ((Value[i + 1] & 0xff) & 0xff);
												i+=2;
												len-=2;

												if (len < idLen)
													break;

												ref[0] = buf;
												SBUtils.setLength(ref, idLen);
												buf = ref[0];
												SBUtils.sbMove(Value, i, buf, 0, idLen);
												getOCSPStatusRequest(getOCSPStatusRequestCount() - 1).FResponderIDs.add(SBUtils.cloneArray(buf));
												i+=idLen;
												len-=idLen;
											}
										}
									}
								}

								break;
							}
							else
							{
								// An unrecognised type byte stops parsing and marks the status
								// type unknown; clear() later resets it to cstOCSP.
								FStatusType = TSBCertificateStatusType.cstUnknown;
								break;
							}
						}
					}
				}
			}
		}
		finally
		{
			// Releases the scratch buffer whether parsing finished or stopped early.
			ref[0] = buf;
			SBUtils.releaseArray(ref);
		}
	}

	@Override
	public byte[] getExtensionData() {
		byte[] result = new byte[0];
		byte[] buf = new byte[0];
		byte[] idBuf = new byte[0];
		byte[] reqBuf = new byte[0];
		byte[] extensions = null;
		byte[][] ref = new byte[1][];
		int i = 0;
		int r = 0;
		int oldLen = 0;
		int idLen = 0;
		int extLen = 0;
		int listLen = 0;

		try
		{
			result = SBUtils.emptyArray();

			idBuf = SBUtils.emptyArray();

			// On the server side the empty array is returned.
			if (!super.FServer)
			{
				if (getOCSPStatusRequestCount() > 1)
				{
					// room for the list length, filled in after all requests are written
					ref[0] = result;
					SBUtils.setLength(ref, 2);
					result = ref[0];

					// Each request is encoded as type byte 2, a 2-byte request length, the
					// responder ID list and the extensions block; bytes 1 and 2 of reqBuf are
					// filled last, once its size is known.
					for (r = 0; r <= getOCSPStatusRequestCount() - 1; r++)
					{
						if ((FStatusType != TSBCertificateStatusType.cstOCSP) && (FStatusType != TSBCertificateStatusType.cstOCSPMulti))
							return result;

						ref[0] = reqBuf;
						SBUtils.setLength(ref, 3);
						reqBuf = ref[0];

						reqBuf[0] = 2;

						ref[0] = buf;
						SBUtils.setLength(ref, 2);
						buf = ref[0];

						for (i = 0; i <= getOCSPStatusRequest(r).FResponderIDs.getCount() - 1; i++)
						{
							idBuf = getOCSPStatusRequest(r).FResponderIDs.getItem(i);
							idLen = (idBuf != null ? idBuf.length : 0);

							oldLen = (buf != null ? buf.length : 0);

							ref[0] = buf;
							SBUtils.setLength(ref, (oldLen + idLen + 2));
							buf = ref[0];
							buf[oldLen] = (byte)((idLen >>> 8) & 0xff);
							buf[oldLen + 1] = (byte)(idLen & 0xff);

							SBUtils.sbMove(idBuf, 0, buf, oldLen + 2, idLen);
						}

						// The ID list length excludes its own 2-byte prefix. For example, one
						// 3-byte ID and no extensions give a buf of 7 bytes (list length 5).
						// reqBuf becomes 3+7=10 bytes, then 12 with the empty extensions length,
						// so the request length is 12-3=9 and the list grows by 12 bytes.
						oldLen = (buf != null ? buf.length : 0) - 2;
						buf[0] = (byte)((oldLen >>> 8) & 0xff);
						buf[1] = (byte)(oldLen & 0xff);

						ref[0] = reqBuf;
						SBUtils.setLength(ref, oldLen + 3 + 2);
						reqBuf = ref[0];
						SBUtils.sbMove(buf, 0, reqBuf, 3, oldLen + 2);

						oldLen = (reqBuf != null ? reqBuf.length : 0);

						extensions = getOCSPStatusRequest(r).getExtensions();
						extLen = (extensions != null ? extensions.length : 0);
						ref[0] = reqBuf;
						SBUtils.setLength(ref, oldLen + extLen + 2);
						reqBuf = ref[0];
						reqBuf[oldLen] = (byte)((extLen >>> 8) & 0xff);
						reqBuf[oldLen + 1] = (byte)(extLen & 0xff);
						SBUtils.sbMove(getOCSPStatusRequest(r).getExtensions(), 0, reqBuf, oldLen + 2, extLen);

						oldLen = (reqBuf != null ? reqBuf.length : 0) - 3;
						reqBuf[1] = (byte)((oldLen >>> 8) & 0xff);
						reqBuf[2] = (byte)(oldLen & 0xff);

						oldLen = (result != null ? result.length : 0);
						ref[0] = result;
						SBUtils.setLength(ref, oldLen + (reqBuf != null ? reqBuf.length : 0));
						result = ref[0];
						SBUtils.sbMove(reqBuf, 0, result, oldLen, reqBuf != null ? reqBuf.length : 0);
					}
					// Back-fills the placeholder; with two requests like the example above, result
					// is 2+24=26 bytes and listLen is 24.
					listLen = (result != null ? result.length : 0) - 2;
					result[0] = (byte)((listLen >>> 8) & 0xff);
					result[1] = (byte)(listLen & 0xff);
				}
				else
				{
					// Single layout: type byte 1, the ID list, then the extensions block; with no
					// IDs and no extensions this gives the five bytes 1,0,0,0,0.
					if ((FStatusType == TSBCertificateStatusType.cstOCSP) || (FStatusType == TSBCertificateStatusType.cstOCSPMulti))
					{
						ref[0] = result;
						SBUtils.setLength(ref, 1);
						result = ref[0];
						result[0] = 1;

						ref[0] = buf;
						SBUtils.setLength(ref, 2);
						buf = ref[0];
						for (i = 0; i <= getOCSPStatusRequest(0).FResponderIDs.getCount() - 1; i++)
						{
							idBuf = getOCSPStatusRequest(0).FResponderIDs.getItem(i);
							idLen = (idBuf != null ? idBuf.length : 0);

							oldLen = (buf != null ? buf.length : 0);

							ref[0] = buf;
							SBUtils.setLength(ref, (oldLen + idLen + 2));
							buf = ref[0];
							buf[oldLen] = (byte)((idLen >>> 8) & 0xff);
							buf[oldLen + 1] = (byte)(idLen & 0xff);

							SBUtils.sbMove(idBuf, 0, buf, oldLen + 2, idLen);
						}

						oldLen = (buf != null ? buf.length : 0) - 2;
						buf[0] = (byte)((oldLen >>> 8) & 0xff);
						buf[1] = (byte)(oldLen & 0xff);

						ref[0] = result;
						SBUtils.setLength(ref, oldLen + 1 + 2);
						result = ref[0];
						SBUtils.sbMove(buf, 0, result, 1, oldLen + 2);

						oldLen = (result != null ? result.length : 0);
						extensions = getOCSPStatusRequest(0).getExtensions();
						extLen = (extensions != null ? extensions.length : 0);
						ref[0] = result;
						SBUtils.setLength(ref, oldLen + extLen + 2);
						result = ref[0];
						result[oldLen] = (byte)((extLen >>> 8) & 0xff);
						result[oldLen + 1] = (byte)(extLen & 0xff);
						SBUtils.sbMove(getOCSPStatusRequest(0).getExtensions(), 0, result, oldLen + 2, extLen);
					}
				}
			}
		}
		finally
		{
			ref[0] = buf;
			SBUtils.releaseArray(ref);
		}
		return result;
	}

	/**
	 * Seeds one empty request and one empty response so the index 0 accessors and the single
	 * layout always have an entry.
	 */
	public TElCertificateStatusSSLExtension() {
		super();
		FStatusType = TSBCertificateStatusType.cstOCSP;
		FOCSPStatusRequestList = new ArrayList();
		FOCSPStatusRequestList.add(new TElSSLOCSPStatusRequest());
		FOCSPResponseList = new TElByteArrayList();
		FOCSPResponseList.add(SBUtils.emptyArray());
	}

	@Override
	public void Destroy() {
		int i = 0;

		// clear() frees the requests and leaves one fresh one, which the loop then frees before
		// both lists are released; super.Destroy runs last.
		clear();
		for (i = 0; i <= FOCSPStatusRequestList.getCount() - 1; i++)
			((TElSSLOCSPStatusRequest)FOCSPStatusRequestList.getItem(i)).Free();
		FOCSPResponseList.clear();
		Object[] OCSPStatusRequestListRef = new Object[] { FOCSPStatusRequestList };
		SBUtils.freeAndNil(OCSPStatusRequestListRef);
		FOCSPStatusRequestList = (ArrayList)OCSPStatusRequestListRef[0];
		Object[] OCSPResponseListRef = new Object[] { FOCSPResponseList };
		SBUtils.freeAndNil(OCSPResponseListRef);
		FOCSPResponseList = (TElByteArrayList)OCSPResponseListRef[0];

		super.Destroy();
	}

	@Override
	public void assign(TElCustomSSLExtension Source) {
		int i = 0;
		int f = 0;
		int j = 0;

		// make sure Source is, in fact, a certificate status request
		if (!(Source instanceof TElCertificateStatusSSLExtension))
			throw new EConvertError("Invalid object type");

		// The response count is set to the source count first so that setOCSPResponses can write
		// each entry by index.
		super.assign(Source);
		FStatusType = ((TElCertificateStatusSSLExtension)Source).FStatusType;
		setOCSPResponseCount(((TElCertificateStatusSSLExtension)Source).getOCSPResponseCount());
		for (j = 0; j <= ((TElCertificateStatusSSLExtension)Source).getOCSPResponseCount() - 1; j++)
			setOCSPResponses(j, ((TElCertificateStatusSSLExtension)Source).getOCSPResponses(j));

		for (f = 0; f <= ((TElCertificateStatusSSLExtension)Source).getOCSPStatusRequestCount() - 1; f++)
		{
			// clear() left one fresh request at index 0; it takes the first copied request.
			i = (f == 0) ? 0 : addOCSPStatusRequest();
			getOCSPStatusRequest(i).FExtensions = SBUtils.cloneArray(((TElCertificateStatusSSLExtension)Source).getOCSPStatusRequest(f).FExtensions);
			// Sizing the responder ID list first lets setResponderID fill each slot by index.
			getOCSPStatusRequest(i).setResponderIDCount(((TElCertificateStatusSSLExtension)Source).getOCSPStatusRequest(f).getResponderIDCount());
			for (j = 0; j <= ((TElCertificateStatusSSLExtension)Source).getOCSPStatusRequest(f).getResponderIDCount() - 1; j++)
				getOCSPStatusRequest(i).setResponderID(j, ((TElCertificateStatusSSLExtension)Source).getOCSPStatusRequest(f).getResponderID(j));
		}
	}

	@Override
	public void clear() {
		int i = 0;

		// Resetting cstUnknown lets an instance that a parse marked unknown be encoded again.
		if (FStatusType == TSBCertificateStatusType.cstUnknown)
			FStatusType = TSBCertificateStatusType.cstOCSP;

		// Each request is freed before the list drops it, then a fresh empty request and an empty
		// response restore the one-entry state.
		for (i = 0; i <= FOCSPStatusRequestList.getCount() - 1; i++)
			((TElSSLOCSPStatusRequest)FOCSPStatusRequestList.getItem(i)).Free();

		FOCSPStatusRequestList.clear();
		FOCSPStatusRequestList.add(new TElSSLOCSPStatusRequest());
		
		FOCSPResponseList.clear();
		FOCSPResponseList.add(SBUtils.emptyArray());
	}

	public TSBCertificateStatusType getStatusType () {
		return FStatusType;
	}
	
	public void setStatusType(TSBCertificateStatusType statusType) {
		FStatusType = statusType;
	}

	/**
	 * Same result as getFirstOCSPStatusRequest, exposed publicly.
	 */
	public final TElSSLOCSPStatusRequest tElCertificateStatusSSLExtension$OCSPStatusRequest$public$getter$800() {
		TElSSLOCSPStatusRequest result = null;
		result = getFirstOCSPStatusRequest();
		return result;
	}

	/**
	 * Returns the index of the new request, which assign and the list parser then use.
	 */
	public final int addOCSPStatusRequest() {
		int result = 0;
		result = FOCSPStatusRequestList.add(new TElSSLOCSPStatusRequest());
		return result;
	}

	/**
	 * Frees the request before removing it from the list.
	 */
	public final void removeOCSPStatusRequest(int Index) {
		((TElSSLOCSPStatusRequest)FOCSPStatusRequestList.getItem(Index)).Free();
		FOCSPStatusRequestList.removeAt(Index);
	}

	static {
		fpc_init_typed_consts_helper();
	}

	public static void fpc_init_typed_consts_helper() {
	}
}
