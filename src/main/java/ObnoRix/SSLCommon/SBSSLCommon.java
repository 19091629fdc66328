/*
 * Gathers shared TLS helpers: converting alert descriptions to numeric error codes, mapping
 * received alert bytes and certificate validity reasons to alert values, translating named-curve
 * ids in both directions, and parsing length-prefixed byte fields. Four parallel static tables,
 * filled once in the static initializer, give the encryption, key exchange, digest and signature
 * algorithm for each cipher suite index, so callers read one index across all four. A byte-array
 * manager is created lazily under a global lock and shared by every caller. All members are
 * static, and the conversion methods keep no state between calls.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElByteArrayManager;

import java.util.Date;

import org.freepascal.rtl.system;

/**
 * Only static members are declared. Every public method is a lookup or a parser, except
 * getSecondsCount, which reads the clock, and sslMemoryManager, which creates shared state on its
 * first call.
 */
public final class SBSSLCommon {

  /**
   * The sslo constants are single-bit flags, each a distinct power of two from 0x01 to 0x100, so
   * several can be combined with bitwise OR and tested with AND. The last flag needs bit 8, so an
   * option value holding all of them needs at least 16 bits rather than a byte.
   */
  public final static byte ssloExpectShutdownMessage = 0x01;

  public final static byte ssloOpenSSLDTLSWorkaround = 0x02;

  public final static byte ssloDisableKexLengthAlignment = 0x04;

  public final static byte ssloForceUseOfClientCertHashAlg = 0x08;

  public final static byte ssloAutoAddServerNameExtension = 0x10;

  public final static byte ssloAcceptTrustedSRPPrimesOnly = 0x20;

  public final static byte ssloDisableSignatureAlgorithmsExtension = 0x40;

  /**
   * Casting 0x80 to byte stores -128. When it is widened to int, sign extension gives 0xFFFFFF80,
   * which also covers bits 8 to 31. For example, (-128) | 0x100 is still -128 as an int, while
   * (ssloIntolerateHigherProtocolVersions & 0xff) | 0x100 gives 0x180 as intended.
   */
  public final static byte ssloIntolerateHigherProtocolVersions = (byte) 0x80;

  /**
   * Declared as short because 0x100 does not fit in a byte. It is the only flag above the low
   * eight bits, so an option mask kept in a byte cannot carry it.
   */
  public final static short ssloStickToPrefCertHashAlg = 0x100;

  /**
   * A fixed size of 64, held as a byte. 0x40 is positive, so it widens to int as 64 with no
   * sign-extension concern.
   */
  public final static byte DTLS_WINDOW_SIZE = 0x40;

  /**
   * Nine byte arrays filled at the end of the static initializer. Entry i comes from the letter at
   * alphabet position i repeated i + 1 times, so lengths run from 1 ("A") to 9 ("IIIIIIIII"). The
   * arrays are public and shared, so a change made through one caller is seen by every other.
   */
  public static byte[][] SingleKeys;

  /**
   * Three entries built from the same strings as SingleKeys[0] to [2] ("A", "BB", "CCC"), through
   * separate bytesOfString calls rather than by referring to SingleKeys.
   */
  public static byte[][] SingleKeys3;

  /**
   * Bulk cipher per cipher suite index. The four SSLCipherSuite tables are parallel, and entry n
   * in each describes the same suite. For example, index 230 holds eaChaCha20Poly1305 here and
   * kaECDHE_RSA, daSHA256 and saRSA in the other three tables.
   */
  public static TSBEncryptAlgorithm[] SSLCipherSuiteEncryptionAlgorithms;

  /**
   * Key exchange per suite index. Every kaDHanon and kaECDH_anon entry lines up with saAnonymous
   * at the same index in SSLCipherSuiteSignatureAlgorithms.
   */
  public static TSBKeyExchangeAlgorithm[] SSLCipherSuiteKeyExchangeAlgorithms;

  /**
   * MAC or PRF digest per suite index. Index 0 is daNULL and the early indices use daMD5 or daSHA.
   * From 108 on, entries are daSHA256 or daSHA384, apart from daSHA at 221 to 224 and 227.
   */
  public static TSBDigestAlgorithm[] SSLCipherSuiteDigestAlgorithms;

  /**
   * Authentication algorithm per suite index. saNull appears only at indices 0 to 2. saAnonymous
   * marks the anonymous DH and ECDH suites and every kaPSK, kaDHEPSK, kaRSAPSK and kaECDHE_PSK
   * suite. The fill value given to the initializer is saAnonymous, not saNull.
   */
  public static TSBSignatureAlgorithm[] SSLCipherSuiteSignatureAlgorithms;

  /**
   * The cipher-suite and compression index messages each contain one %d placeholder, so formatting
   * takes exactly one integer. For example, index 7 gives "Invalid cipher suite index [7]".
   */
  final static String SInvalidCipherSuiteIndex = "Invalid cipher suite index [%d]";

  final static String SInvalidCompressionAlgorithmIndex = "Invalid compression algorithm index [%d]";

  /**
   * These messages and the ones below contain no placeholders, so they can be used as fixed text
   * without formatting.
   */
  final static String SInvalidObjectType = "Invalid object type";

  final static String SInternalError = "Internal error";

  final static String SInvalidDatagramSize = "Invalid datagram size";

  final static String SInvalidHeartbeatMode = "Invalid heartbeat mode value";

  final static String SIndexOutOfBounds = "Index out of bounds";

  /**
   * Only the name-type values 0 and 6 are defined here. Any other code read from input has no
   * constant in this class.
   */
  final static byte SSL_NAMETYPE_HOSTNAME = 0;

  final static byte SSL_NAMETYPE_USERNAME = 6;

  /**
   * Four size codes numbered 1 to 4. The size in the names doubles from one code to the next, so
   * the named size equals 256 << code: for example, code 3 gives 256 << 3 = 2048 and code 4 gives
   * 4096.
   */
  final static byte SSL_MFL_512 = 1;

  final static byte SSL_MFL_1024 = 2;

  final static byte SSL_MFL_2048 = 3;

  final static byte SSL_MFL_4096 = 4;

  /**
   * Identifier-type codes, numbered consecutively from 0 to 3.
   */
  final static byte SSL_IT_PREAGREED = 0;

  final static byte SSL_IT_KEYHASH = 1;

  final static byte SSL_IT_RDN = 2;

  final static byte SSL_IT_CERTHASH = 3;

  /**
   * Holds the manager returned by sslMemoryManager. It is volatile so that a thread reading it
   * outside the lock sees a fully constructed object once another thread has assigned it. The
   * static initializer sets it to null, so the first sslMemoryManager call creates it.
   */
  static volatile TElByteArrayManager G_SSLMemoryManager;

  /**
   * Derives the error code from the enum's ordinal, not its wire value. Ordinals 1 to 23 give
   * 75776 + ordinal, ordinal 0 gives 75800, and ordinals 24 to 31 give 75778 + ordinal; anything
   * else gives 75801. Each code from 75777 to 75809 is used exactly once. Ordinals follow
   * declaration order, so reordering or inserting constants in TSBAlertDescription changes the
   * codes produced.
   */
  public final static int convertAlertDescriptionToErrorCode(TSBAlertDescription Desc) {
    int result = 0;
    // fpcOrdinal supplies the position of the constant in the enum. The case labels are positions,
    // not alert numbers such as those handled by convertSSLError.
    switch (Desc.fpcOrdinal()) {
      case 0:
      {
        // Ordinal 0 gets 75800, out of step with the consecutive run that begins at ordinal 1.
        result = 75800;
      }break;

      case 1:
      {
        // From here through ordinal 23 the code is 75776 + ordinal. For example, ordinal 10 gives
        // 75786 and ordinal 23 gives 75799.
        result = 75777;
      }break;

      case 2:
      {
        result = 75778;
      }break;

      case 3:
      {
        result = 75779;
      }break;

      case 4:
      {
        result = 75780;
      }break;

      case 5:
      {
        result = 75781;
      }break;

      case 6:
      {
        result = 75782;
      }break;

      case 7:
      {
        result = 75783;
      }break;

      case 8:
      {
        result = 75784;
      }break;

      case 9:
      {
        result = 75785;
      }break;

      case 10:
      {
        result = 75786;
      }break;

      case 11:
      {
        result = 75787;
      }break;

      case 12:
      {
        result = 75788;
      }break;

      case 13:
      {
        result = 75789;
      }break;

      case 14:
      {
        result = 75790;
      }break;

      case 15:
      {
        result = 75791;
      }break;

      case 16:
      {
        result = 75792;
      }break;

      case 17:
      {
        result = 75793;
      }break;

      case 18:
      {
        result = 75794;
      }break;

      case 19:
      {
        result = 75795;
      }break;

      case 20:
      {
        result = 75796;
      }break;

      case 21:
      {
        result = 75797;
      }break;

      case 22:
      {
        result = 75798;
      }break;

      case 23:
      {
        result = 75799;
      }break;

      case 24:
      {
        // The sequence skips 75800 and 75801 here. Ordinal 24 gives 75802, and ordinals up to 31
        // follow 75778 + ordinal, so ordinal 31 gives 75809.
        result = 75802;
      }break;

      case 25:
      {
        result = 75803;
      }break;

      case 26:
      {
        result = 75804;
      }break;

      case 27:
      {
        result = 75805;
      }break;

      case 28:
      {
        result = 75806;
      }break;

      case 29:
      {
        result = 75807;
      }break;

      case 30:
      {
        result = 75808;
      }break;

      case 31:
      {
        result = 75809;
      }break;

      default:
        // Any ordinal above 31 lands here. 75801 is the one code in the range that no explicit
        // case uses.
        result = 75801;
      break;
    }
    return result;
  }

  /**
   * Maps a received alert byte to the enum. The case values are the TLS alert description numbers:
   * for example, 40 gives adHandshakeFailure and 48 gives adUnknownCa. Values without a case,
   * including gaps such as 1, 41 or 255, become adInternalError, so an unrecognised alert is never
   * treated as a normal close.
   */
  public final static TSBAlertDescription convertSSLError(byte Alert) {
    // The starting value is always replaced, because every path through the switch, including
    // default, assigns result.
    TSBAlertDescription result = TSBAlertDescription.adCloseNotify;
    // A Java byte is signed, and masking with 0xff gives the unsigned range 0 to 255. All current
    // cases lie below 128, so the mask changes no result today, but it lets cases above 127 match
    // if they are added.
    switch (Alert & 0xff) {
      case 0:
      {
        result = TSBAlertDescription.adCloseNotify;
      }break;

      case 10:
      {
        result = TSBAlertDescription.adUnexpectedMessage;
      }break;

      case 20:
      {
        result = TSBAlertDescription.adBadRecordMac;
      }break;

      case 21:
      {
        result = TSBAlertDescription.adDecryptionFailed;
      }break;

      case 22:
      {
        result = TSBAlertDescription.adRecordOverflow;
      }break;

      case 30:
      {
        result = TSBAlertDescription.adDecompressionFailure;
      }break;

      case 40:
      {
        result = TSBAlertDescription.adHandshakeFailure;
      }break;

      case 42:
      {
        result = TSBAlertDescription.adBadCertificate;
      }break;

      case 43:
      {
        result = TSBAlertDescription.adUnsupportedCertificate;
      }break;

      case 44:
      {
        result = TSBAlertDescription.adCertificateRevoked;
      }break;

      case 45:
      {
        result = TSBAlertDescription.adCertificateExpired;
      }break;

      case 46:
      {
        result = TSBAlertDescription.adCertificateUnknown;
      }break;

      case 47:
      {
        result = TSBAlertDescription.adIllegalParameter;
      }break;

      case 48:
      {
        result = TSBAlertDescription.adUnknownCa;
      }break;

      case 49:
      {
        result = TSBAlertDescription.adAccessDenied;
      }break;

      case 50:
      {
        result = TSBAlertDescription.adDecodeError;
      }break;

      case 51:
      {
        result = TSBAlertDescription.adDecryptError;
      }break;

      case 60:
      {
        result = TSBAlertDescription.adExportRestriction;
      }break;

      case 70:
      {
        result = TSBAlertDescription.adProtocolVersion;
      }break;

      case 71:
      {
        result = TSBAlertDescription.adInsufficientSecurity;
      }break;

      case 80:
      {
        result = TSBAlertDescription.adInternalError;
      }break;

      case 86:
      {
        result = TSBAlertDescription.adInappropriateFallback;
      }break;

      case 90:
      {
        result = TSBAlertDescription.adUserCanceled;
      }break;

      case 100:
      {
        result = TSBAlertDescription.adNoRenegotiation;
      }break;

      case 110:
      {
        result = TSBAlertDescription.adUnsupportedExtension;
      }break;

      case 111:
      {
        result = TSBAlertDescription.adCertificateUnobtainable;
      }break;

      case 112:
      {
        result = TSBAlertDescription.adUnrecognizedName;
      }break;

      case 113:
      {
        result = TSBAlertDescription.adBadCertificateStatusResponse;
      }break;

      case 114:
      {
        result = TSBAlertDescription.adBadCertificateHashValue;
      }break;

      case 115:
      {
        result = TSBAlertDescription.adUnknownPSKIdentity;
      }break;

      default:
        // Reached by every byte value without a case. For example, 41, 87 and 255 all return
        // adInternalError.
        result = TSBAlertDescription.adInternalError;
      break;
    }
    return result;
  }

  /**
   * Chooses the alert for a failed certificate check from a bit set of validity reasons. Only bits
   * 1 through 8 are tested. For example, Reason 0x06 (bits 1 and 2) yields adCertificateRevoked
   * rather than adCertificateExpired, and Reason 0x30 (bits 4 and 5) yields adBadCertificate.
   */
  public final static TSBAlertDescription getAlertDescriptionFromValidityReason(int Reason) {
    TSBAlertDescription result = TSBAlertDescription.adCloseNotify;
    // The first matching validity flag (lowest bit first) decides the alert
    if ((Reason & (1 << (1))) == (1 << (1))) {
      // Bit 1 (value 2) takes precedence over all other bits and is the only bit mapped to
      // adCertificateRevoked.
      result = TSBAlertDescription.adCertificateRevoked;
    }
    else {
      if ((Reason & (1 << (2))) == (1 << (2))) {
        result = TSBAlertDescription.adCertificateExpired;
      }
      else {
        if ((Reason & (1 << (3))) == (1 << (3))) {
          // Bits 2 and 3 (values 4 and 8) both give adCertificateExpired, so the alert alone does
          // not tell which of the two was set.
          result = TSBAlertDescription.adCertificateExpired;
        }
        else {
          if ((Reason & (1 << (4))) == (1 << (4))) {
            // Bit 4 (value 16) is the only bit mapped to adBadCertificate.
            result = TSBAlertDescription.adBadCertificate;
          }
          else {
            if ((Reason & (1 << (5))) == (1 << (5))) {
              result = TSBAlertDescription.adUnknownCa;
            }
            else {
              if ((Reason & (1 << (6))) == (1 << (6))) {
                // Bits 5 and 6 (values 32 and 64) both map to adUnknownCa.
                result = TSBAlertDescription.adUnknownCa;
              }
              else {
                if ((Reason & (1 << (7))) == (1 << (7))) {
                  result = TSBAlertDescription.adCertificateUnknown;
                }
                else {
                  if ((Reason & (1 << (8))) == (1 << (8))) {
                    // Bits 7 and 8 (values 128 and 256) give adCertificateUnknown, the same alert
                    // the final else gives for other nonzero values.
                    result = TSBAlertDescription.adCertificateUnknown;
                  }
                  else {
                    // Only a Reason of exactly 0 reaches this branch, so an empty reason set
                    // yields adAccessDenied rather than a certificate alert.
                    if (Reason == 0) {
                      result = TSBAlertDescription.adAccessDenied;
                    }
                    else {
                      // Nonzero values with none of bits 1 to 8 set end here. For example, Reason
                      // 1 (bit 0 only) or 512 (bit 9) gives adCertificateUnknown. A negative
                      // Reason is tested bit by bit like any other, so -1 has bit 1 set and gives
                      // adCertificateRevoked.
                      result = TSBAlertDescription.adCertificateUnknown;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Returns elapsed whole seconds since the instant built by new Date(70, 0, 1). Both instants go
   * through SBUtils.dateTimeToOADate; the difference is a day count, which is scaled to seconds
   * and then rounded.
   */
  public final static int getSecondsCount() {
    int result = 0;
    double Start = 0.0, Delta = 0.0;
    // The deprecated Date(int, int, int) constructor takes the year minus 1900 and a zero-based
    // month. So (70, 0, 1) means year 1900 + 70, month index 0, day 1, at midnight in the JVM's
    // default time zone.
    Start = SBUtils.dateTimeToOADate(new Date(70, 0, 1));
    // Only the difference between the two converted values is used, so the base point of the
    // day-based scale cancels out.
    Delta = SBUtils.dateTimeToOADate(new Date()) - Start;
    // Delta is in days, so multiplying by 86400 seconds per day converts it to seconds. For
    // example, a Delta of 1.5 gives 129600. The product passes through fpc_round_real before the
    // int cast.
    result = (int) system.fpc_round_real(Delta * 86400);
    return result;
  }

  // Maps a TLS named curve id to the library's curve constant
  public final static int getCurveByTlsCurve(int Curve) {
    // The result comes from a fixed table. Ids 1 to 14 give 25107 + id, ids 15 to 25 give 25078 +
    // id, and ids 26, 27 and 28 give 25159, 25163 and 25165. Every other id gives 25088.
    // getTlsCurveByCurve reverses each of these 28 pairs.
    int result = 0;
    switch (Curve) {
      case 1:
      {
        // Id 1 starts the first consecutive run. For example, id 10 gives 25117 and id 14 gives
        // 25121.
        result = 25108;
      }break;

      case 2:
      {
        result = 25109;
      }break;

      case 3:
      {
        result = 25110;
      }break;

      case 4:
      {
        result = 25111;
      }break;

      case 5:
      {
        result = 25112;
      }break;

      case 6:
      {
        result = 25113;
      }break;

      case 7:
      {
        result = 25114;
      }break;

      case 8:
      {
        result = 25115;
      }break;

      case 9:
      {
        result = 25116;
      }break;

      case 10:
      {
        result = 25117;
      }break;

      case 11:
      {
        result = 25118;
      }break;

      case 12:
      {
        result = 25119;
      }break;

      case 13:
      {
        result = 25120;
      }break;

      case 14:
      {
        result = 25121;
      }break;

      case 15:
      {
        // The second run starts at a lower constant: id 15 gives 25093 and id 25 gives 25103. So
        // the internal constants do not increase in TLS id order.
        result = 25093;
      }break;

      case 16:
      {
        result = 25094;
      }break;

      case 17:
      {
        result = 25095;
      }break;

      case 18:
      {
        result = 25096;
      }break;

      case 19:
      {
        result = 25097;
      }break;

      case 20:
      {
        result = 25098;
      }break;

      case 21:
      {
        result = 25099;
      }break;

      case 22:
      {
        result = 25100;
      }break;

      case 23:
      {
        result = 25101;
      }break;

      case 24:
      {
        result = 25102;
      }break;

      case 25:
      {
        result = 25103;
      }break;

      case 26:
      {
        // Ids 26 to 28 map to separate constants outside both runs, so no single offset computes
        // them.
        result = 25159;
      }break;

      case 27:
      {
        result = 25163;
      }break;

      case 28:
      {
        result = 25165;
      }break;

      default:
        // Unknown ids, including 0 and negative values, give 25088. No explicit case in
        // getTlsCurveByCurve handles 25088, so converting it back returns 1 rather than the
        // original id.
        result = 25088;
      break;
    }
    return result;
  }

  // Maps the library's curve constant to a TLS named curve id
  public final static int getTlsCurveByCurve(int Curve) {
    // Reverses getCurveByTlsCurve for its 28 explicit pairs, so
    // getTlsCurveByCurve(getCurveByTlsCurve(n)) == n for every n from 1 to 28.
    int result = 0;
    switch (Curve) {
      case 25108:
      {
        // Constants 25108 to 25121 give constant - 25107. For example, 25117 gives 10.
        result = 1;
      }break;

      case 25109:
      {
        result = 2;
      }break;

      case 25110:
      {
        result = 3;
      }break;

      case 25111:
      {
        result = 4;
      }break;

      case 25112:
      {
        result = 5;
      }break;

      case 25113:
      {
        result = 6;
      }break;

      case 25114:
      {
        result = 7;
      }break;

      case 25115:
      {
        result = 8;
      }break;

      case 25116:
      {
        result = 9;
      }break;

      case 25117:
      {
        result = 10;
      }break;

      case 25118:
      {
        result = 11;
      }break;

      case 25119:
      {
        result = 12;
      }break;

      case 25120:
      {
        result = 13;
      }break;

      case 25121:
      {
        result = 14;
      }break;

      case 25093:
      {
        // Constants 25093 to 25103 give constant - 25078. For example, 25100 gives 22.
        result = 15;
      }break;

      case 25094:
      {
        result = 16;
      }break;

      case 25095:
      {
        result = 17;
      }break;

      case 25096:
      {
        result = 18;
      }break;

      case 25097:
      {
        result = 19;
      }break;

      case 25098:
      {
        result = 20;
      }break;

      case 25099:
      {
        result = 21;
      }break;

      case 25100:
      {
        result = 22;
      }break;

      case 25101:
      {
        result = 23;
      }break;

      case 25102:
      {
        result = 24;
      }break;

      case 25103:
      {
        result = 25;
      }break;

      case 25159:
      {
        // The three separate constants 25159, 25163 and 25165 give ids 26, 27 and 28.
        result = 26;
      }break;

      case 25163:
      {
        result = 27;
      }break;

      case 25165:
      {
        result = 28;
      }break;

      default:
        // Any unlisted constant, including 25088 from the other method's default, returns 1.
        // Because getCurveByTlsCurve(1) gives 25108, a round trip starting from an unlisted
        // constant ends at 25108, not at the value passed in.
        result = 1;
      break;
    }
    return result;
  }

  /**
   * Reads a big-endian length prefix of ALenBytes bytes (1, 2 or 3) at AStartIndex, followed by
   * that many data bytes. ASize is the number of bytes available from AStartIndex, and all bounds
   * checks use it rather than ABuffer.length. On success, BytesRead[0] receives the total
   * consumed, prefix included, so the caller can advance its offset by that amount.
   */
  public final static byte[] readLengthPrefixedArray(byte[] ABuffer, int AStartIndex, int ASize,
      int ALenBytes, int[] BytesRead) {
    // This empty array is never returned: every path either assigns the cloneArray result or
    // throws.
    byte[] result = new byte[0];
    int IntLen = 0;
    int threeByteLen = 0;
    // Chooses how many prefix bytes to decode. Values outside 1 to 3 go to default and throw
    // before the buffer is read.
    switch (ALenBytes) {
      case 1:
      {
        // Each case first checks that ASize covers the prefix itself, so a buffer shorter than the
        // prefix throws EElSSLError instead of decoding a partial length.
        if (ASize < 1) {
          throw new EElSSLError("Bad Int32 value");
        }
        // The byte is read unsigned, so the length ranges from 0 to 255. A byte 0xFF gives 255,
        // not -1.
        IntLen = ABuffer[AStartIndex] & 0xff & 0xff;
      }break;

      case 2:
      {
        if (ASize < 2) {
          throw new EElSSLError("Bad Int32 value");
        }
        // High byte first: the bytes 0x01 0x02 give (1 << 8) | 2 = 258, and the largest possible
        // length is 65535.
        IntLen = ((ABuffer[AStartIndex] & 0xff & 0xff) << 8) | (ABuffer[AStartIndex + 1] & 0xff &
            0xff);
      }break;

      case 3:
      {
        if (ASize < 3) {
          throw new EElSSLError("Bad Int32 value");
        }
        // High byte first: the bytes 0x01 0x00 0x05 give 65536 + 5 = 65541. The maximum is
        // 16777215, so IntLen + ALenBytes cannot overflow an int.
        threeByteLen = ((((ABuffer[AStartIndex] & 0xff & 0xff) << 16) | ((ABuffer[AStartIndex + 1] &
            0xff & 0xff) << 8)) | (ABuffer[AStartIndex + 2] & 0xff & 0xff));
        IntLen = threeByteLen;
      }break;

      default:
        // Rejects 0, 4 and every other ALenBytes value outside 1 to 3.
        throw new EElSSLError("Value out of supported bounds");

    }
    // The data must fit within ASize together with its prefix. Example: the bytes 00 03 41 42 43
    // from index 0, with ALenBytes 2 and ASize 5, give IntLen 3, and 3 + 2 = 5 <= 5 passes. With
    // ASize 4 the same bytes fail.
    if (IntLen + ALenBytes <= ASize) {
      // The data begins right after the prefix, at AStartIndex + ALenBytes, and spans IntLen
      // bytes. In the example above the result is 41 42 43. A zero length produces an empty
      // result, and the prefix still counts as consumed.
      result = SBUtils.cloneArray(ABuffer, AStartIndex + ALenBytes, IntLen);
      // BytesRead is an out parameter that needs at least one element; in the example it receives
      // 5. It is written only on success, so after an exception it keeps whatever value the caller
      // stored there.
      BytesRead[0] = IntLen + ALenBytes;
    }
    else {
      // A declared length longer than the remaining ASize bytes throws with the same message as a
      // short prefix, so the text alone does not tell the two cases apart.
      throw new EElSSLError("Bad Int32 value");
    }
    return result;
  }

  /**
   * Returns the one shared TElByteArrayManager and creates it on the first call, using
   * double-checked locking. The unlocked null test keeps later calls from taking the lock. The
   * second test, made under the lock, stops two racing threads from each creating a manager.
   */
  public final static TElByteArrayManager sslMemoryManager() {
    TElByteArrayManager result = null;
    // Fast path: once the manager exists, the field is read without locking, and the volatile read
    // sees a fully built object.
    if (G_SSLMemoryManager == null) {
      // Creation happens under SBUtils' global lock. The finally block releases the lock even if
      // construction or registration throws.
      SBUtils.acquireGlobalLock();
      try {
        // Rechecked under the lock because another thread may have created the manager between the
        // first test and this thread acquiring the lock.
        if (G_SSLMemoryManager == null) {
          G_SSLMemoryManager = new TElByteArrayManager();
          // The field is assigned before registration. If registerGlobalObject throws, the field
          // keeps the new manager, and later calls return it without registering it again.
          SBUtils.registerGlobalObject(G_SSLMemoryManager);
        }
      }
      finally {
        SBUtils.releaseGlobalLock();
      }
    }
    // Read after the lock is released. The class assigns null only in its static initializer, so
    // once creation has succeeded this value is non-null.
    result = G_SSLMemoryManager;
    return result;
  }

  static {
    // Fixed sizes: 9 slots for SingleKeys and 3 for SingleKeys3, matching the assignments at the
    // end of this block.
    SingleKeys = new byte[9][];
    system.fpc_initialize_array_dynarr(SingleKeys, 0);
    SingleKeys3 = new byte[3][];
    system.fpc_initialize_array_dynarr(SingleKeys3, 0);
    // Each suite table gets SB_SUITE_LAST + 1 slots so that SB_SUITE_LAST itself is a valid index.
    // The fpc_initialize_array_object call next to each table receives that table's fill value:
    // eaNULL, kaNULL, daNULL or saAnonymous.
    SSLCipherSuiteEncryptionAlgorithms = new TSBEncryptAlgorithm[SBSSLConstants.SB_SUITE_LAST + 1];
    system.fpc_initialize_array_object(SSLCipherSuiteEncryptionAlgorithms, 0, TSBEncryptAlgorithm.eaNULL);
    SSLCipherSuiteKeyExchangeAlgorithms = new TSBKeyExchangeAlgorithm[SBSSLConstants.SB_SUITE_LAST + 1];
    system.fpc_initialize_array_object(SSLCipherSuiteKeyExchangeAlgorithms, 0, TSBKeyExchangeAlgorithm.kaNULL);
    SSLCipherSuiteDigestAlgorithms = new TSBDigestAlgorithm[SBSSLConstants.SB_SUITE_LAST + 1];
    system.fpc_initialize_array_object(SSLCipherSuiteDigestAlgorithms, 0, TSBDigestAlgorithm.daNULL);
    SSLCipherSuiteSignatureAlgorithms = new TSBSignatureAlgorithm[SBSSLConstants.SB_SUITE_LAST + 1];
    system.fpc_initialize_array_object(SSLCipherSuiteSignatureAlgorithms, 0, TSBSignatureAlgorithm.saAnonymous);
    // The explicit entries run from index 0 through 232 in all four tables, so SB_SUITE_LAST must
    // be at least 232 or class initialization fails with ArrayIndexOutOfBoundsException. Adding a
    // suite means setting the same index in all four tables.
    SSLCipherSuiteEncryptionAlgorithms[0] = TSBEncryptAlgorithm.eaNULL;
    // Indices 1 and 2 pair eaNULL with kaRSA, use daMD5 and daSHA respectively, and have saNull in
    // the signature table.
    SSLCipherSuiteEncryptionAlgorithms[1] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[2] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[3] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[4] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[5] = TSBEncryptAlgorithm.eaRC2;
    SSLCipherSuiteEncryptionAlgorithms[6] = TSBEncryptAlgorithm.eaIDEA;
    SSLCipherSuiteEncryptionAlgorithms[7] = TSBEncryptAlgorithm.eaIDEA;
    SSLCipherSuiteEncryptionAlgorithms[8] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[9] = TSBEncryptAlgorithm.eaDES;
    // Many rows come in groups that share a key exchange and vary the cipher. For example, indices
    // 14 to 17 are kaDH with saDSA, running eaDES, ea3DES, eaAES128 and eaAES256.
    SSLCipherSuiteEncryptionAlgorithms[10] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[11] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[12] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[13] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[14] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[15] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[16] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[17] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[18] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[19] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[20] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[21] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[22] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[23] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[24] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[25] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[26] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[27] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[28] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[29] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[30] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[31] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[32] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[33] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[34] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[35] = TSBEncryptAlgorithm.eaRC2;
    SSLCipherSuiteEncryptionAlgorithms[36] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[37] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[38] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[39] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[40] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[41] = TSBEncryptAlgorithm.eaDES;
    SSLCipherSuiteEncryptionAlgorithms[42] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[43] = TSBEncryptAlgorithm.eaDES;
    // Indices 44 to 55 are Camellia: eaCamellia128 at 44 to 49 and eaCamellia256 at 50 to 55. Each
    // group of six runs kaRSA/saRSA, kaDH/saDSA, kaDH/saRSA, kaDHE/saDSA, kaDHE/saRSA and
    // kaDHanon/saAnonymous in the other tables.
    SSLCipherSuiteEncryptionAlgorithms[44] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[45] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[46] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[47] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[48] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[49] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[50] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[51] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[52] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[53] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[54] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[55] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[56] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[57] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[58] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[59] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[60] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[61] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[62] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[63] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[64] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[65] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[66] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[67] = TSBEncryptAlgorithm.eaAES256;
    // Indices 68 to 73 repeat the same six-way key exchange and signature pattern with eaSeed.
    SSLCipherSuiteEncryptionAlgorithms[68] = TSBEncryptAlgorithm.eaSeed;
    SSLCipherSuiteEncryptionAlgorithms[69] = TSBEncryptAlgorithm.eaSeed;
    SSLCipherSuiteEncryptionAlgorithms[70] = TSBEncryptAlgorithm.eaSeed;
    SSLCipherSuiteEncryptionAlgorithms[71] = TSBEncryptAlgorithm.eaSeed;
    SSLCipherSuiteEncryptionAlgorithms[72] = TSBEncryptAlgorithm.eaSeed;
    SSLCipherSuiteEncryptionAlgorithms[73] = TSBEncryptAlgorithm.eaSeed;
    // Indices 74 to 82 are the kaSRP rows: three each of ea3DES, eaAES128 and eaAES256. Within
    // each group of three, the signature table cycles through saAnonymous, saRSA and saDSA.
    SSLCipherSuiteEncryptionAlgorithms[74] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[75] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[76] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[77] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[78] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[79] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[80] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[81] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[82] = TSBEncryptAlgorithm.eaAES256;
    // Indices 83 to 107 form five blocks of five, one each for kaECDH_ECDSA, kaECDHE_ECDSA,
    // kaECDH_RSA, kaECDHE_RSA and kaECDH_anon. Each block runs eaNULL, eaRC4, ea3DES, eaAES128 and
    // eaAES256, all with daSHA.
    SSLCipherSuiteEncryptionAlgorithms[83] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[84] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[85] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[86] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[87] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[88] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[89] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[90] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[91] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[92] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[93] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[94] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[95] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[96] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[97] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[98] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[99] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[100] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[101] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[102] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[103] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[104] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[105] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[106] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[107] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[108] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[109] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[110] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[111] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[112] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[113] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[114] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[115] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[116] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[117] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[118] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[119] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[120] = TSBEncryptAlgorithm.eaAES256;
    // Indices 121 to 132 are AES-GCM, alternating eaAES128GCM and eaAES256GCM. The digest table
    // pairs each 128-bit entry with daSHA256 and each 256-bit entry with daSHA384.
    SSLCipherSuiteEncryptionAlgorithms[121] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[122] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[123] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[124] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[125] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[126] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[127] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[128] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[129] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[130] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[131] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[132] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[133] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[134] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[135] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[136] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[137] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[138] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[139] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[140] = TSBEncryptAlgorithm.eaAES256;
    // The same GCM pairing continues for the elliptic-curve suites at 141 to 148 and the
    // PSK-family suites at 149 to 154.
    SSLCipherSuiteEncryptionAlgorithms[141] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[142] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[143] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[144] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[145] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[146] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[147] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[148] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[149] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[150] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[151] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[152] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[153] = TSBEncryptAlgorithm.eaAES128GCM;
    SSLCipherSuiteEncryptionAlgorithms[154] = TSBEncryptAlgorithm.eaAES256GCM;
    SSLCipherSuiteEncryptionAlgorithms[155] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[156] = TSBEncryptAlgorithm.eaAES256;
    // The eaNULL entries at 157, 158, 161, 162, 165 and 166 all belong to PSK-family key
    // exchanges. The digest table still gives them daSHA256 or daSHA384.
    SSLCipherSuiteEncryptionAlgorithms[157] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[158] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[159] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[160] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[161] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[162] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[163] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[164] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[165] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[166] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[167] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[168] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[169] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[170] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[171] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[172] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[173] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[174] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[175] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[176] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[177] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[178] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[179] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[180] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[181] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[182] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[183] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[184] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[185] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[186] = TSBEncryptAlgorithm.eaCamellia256;
    // Indices 187 to 212 are Camellia-GCM, alternating eaCamellia128GCM and eaCamellia256GCM. The
    // digest table again uses daSHA256 for the 128-bit entries and daSHA384 for the 256-bit
    // entries.
    SSLCipherSuiteEncryptionAlgorithms[187] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[188] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[189] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[190] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[191] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[192] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[193] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[194] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[195] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[196] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[197] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[198] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[199] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[200] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[201] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[202] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[203] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[204] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[205] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[206] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[207] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[208] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[209] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[210] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[211] = TSBEncryptAlgorithm.eaCamellia128GCM;
    SSLCipherSuiteEncryptionAlgorithms[212] = TSBEncryptAlgorithm.eaCamellia256GCM;
    SSLCipherSuiteEncryptionAlgorithms[213] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[214] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[215] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[216] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[217] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[218] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[219] = TSBEncryptAlgorithm.eaCamellia128;
    SSLCipherSuiteEncryptionAlgorithms[220] = TSBEncryptAlgorithm.eaCamellia256;
    SSLCipherSuiteEncryptionAlgorithms[221] = TSBEncryptAlgorithm.eaRC4;
    SSLCipherSuiteEncryptionAlgorithms[222] = TSBEncryptAlgorithm.ea3DES;
    SSLCipherSuiteEncryptionAlgorithms[223] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[224] = TSBEncryptAlgorithm.eaAES256;
    SSLCipherSuiteEncryptionAlgorithms[225] = TSBEncryptAlgorithm.eaAES128;
    SSLCipherSuiteEncryptionAlgorithms[226] = TSBEncryptAlgorithm.eaAES256;
    // Indices 227 to 229 are kaECDHE_PSK suites with eaNULL, paired with daSHA, daSHA256 and
    // daSHA384 in turn.
    SSLCipherSuiteEncryptionAlgorithms[227] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[228] = TSBEncryptAlgorithm.eaNULL;
    SSLCipherSuiteEncryptionAlgorithms[229] = TSBEncryptAlgorithm.eaNULL;
    // The last three rows, 230 to 232, are eaChaCha20Poly1305 with kaECDHE_RSA, kaECDHE_ECDSA and
    // kaDHE respectively, all with daSHA256.
    SSLCipherSuiteEncryptionAlgorithms[230] = TSBEncryptAlgorithm.eaChaCha20Poly1305;
    SSLCipherSuiteEncryptionAlgorithms[231] = TSBEncryptAlgorithm.eaChaCha20Poly1305;
    SSLCipherSuiteEncryptionAlgorithms[232] = TSBEncryptAlgorithm.eaChaCha20Poly1305;
    // Key exchange rows use the same indexing as the encryption rows. Index 0 is kaNULL, matching
    // eaNULL, daNULL and saNull at that index.
    SSLCipherSuiteKeyExchangeAlgorithms[0] = TSBKeyExchangeAlgorithm.kaNULL;
    SSLCipherSuiteKeyExchangeAlgorithms[1] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[2] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[3] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[4] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[5] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[6] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[7] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[8] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[9] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[10] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[11] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[12] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[13] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[14] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[15] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[16] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[17] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[18] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[19] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[20] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[21] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[22] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[23] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[24] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[25] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[26] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[27] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[28] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[29] = TSBKeyExchangeAlgorithm.kaDHE;
    // The kaDHanon rows are 30 to 34, 42, 43, 49, 55, 73, 119, 120, 131, 132, 172, 178, 197 and
    // 198. Each one pairs with saAnonymous in the signature table.
    SSLCipherSuiteKeyExchangeAlgorithms[30] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[31] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[32] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[33] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[34] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[35] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[36] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[37] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[38] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[39] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[40] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[41] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[42] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[43] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[44] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[45] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[46] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[47] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[48] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[49] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[50] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[51] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[52] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[53] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[54] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[55] = TSBKeyExchangeAlgorithm.kaDHanon;
    // PSK-family exchanges start here. kaPSK, kaDHEPSK and kaRSAPSK take four rows each from 56 to
    // 67, and each block runs eaRC4, ea3DES, eaAES128 and eaAES256.
    SSLCipherSuiteKeyExchangeAlgorithms[56] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[57] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[58] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[59] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[60] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[61] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[62] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[63] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[64] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[65] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[66] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[67] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[68] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[69] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[70] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[71] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[72] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[73] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[74] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[75] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[76] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[77] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[78] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[79] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[80] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[81] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[82] = TSBKeyExchangeAlgorithm.kaSRP;
    SSLCipherSuiteKeyExchangeAlgorithms[83] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[84] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[85] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[86] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[87] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[88] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[89] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[90] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[91] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[92] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[93] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[94] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[95] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[96] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[97] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[98] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[99] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[100] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[101] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[102] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[103] = TSBKeyExchangeAlgorithm.kaECDH_anon;
    SSLCipherSuiteKeyExchangeAlgorithms[104] = TSBKeyExchangeAlgorithm.kaECDH_anon;
    SSLCipherSuiteKeyExchangeAlgorithms[105] = TSBKeyExchangeAlgorithm.kaECDH_anon;
    SSLCipherSuiteKeyExchangeAlgorithms[106] = TSBKeyExchangeAlgorithm.kaECDH_anon;
    SSLCipherSuiteKeyExchangeAlgorithms[107] = TSBKeyExchangeAlgorithm.kaECDH_anon;
    SSLCipherSuiteKeyExchangeAlgorithms[108] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[109] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[110] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[111] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[112] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[113] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[114] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[115] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[116] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[117] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[118] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[119] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[120] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[121] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[122] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[123] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[124] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[125] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[126] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[127] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[128] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[129] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[130] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[131] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[132] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[133] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[134] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[135] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[136] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[137] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[138] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[139] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[140] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[141] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[142] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[143] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[144] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[145] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[146] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[147] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[148] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[149] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[150] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[151] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[152] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[153] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[154] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[155] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[156] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[157] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[158] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[159] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[160] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[161] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[162] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[163] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[164] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[165] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[166] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[167] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[168] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[169] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[170] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[171] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[172] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[173] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[174] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[175] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[176] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[177] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[178] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[179] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[180] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[181] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[182] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[183] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[184] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[185] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[186] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[187] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[188] = TSBKeyExchangeAlgorithm.kaRSA;
    SSLCipherSuiteKeyExchangeAlgorithms[189] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[190] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[191] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[192] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[193] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[194] = TSBKeyExchangeAlgorithm.kaDHE;
    SSLCipherSuiteKeyExchangeAlgorithms[195] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[196] = TSBKeyExchangeAlgorithm.kaDH;
    SSLCipherSuiteKeyExchangeAlgorithms[197] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[198] = TSBKeyExchangeAlgorithm.kaDHanon;
    SSLCipherSuiteKeyExchangeAlgorithms[199] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[200] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[201] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[202] = TSBKeyExchangeAlgorithm.kaECDH_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[203] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[204] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[205] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[206] = TSBKeyExchangeAlgorithm.kaECDH_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[207] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[208] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[209] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[210] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[211] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[212] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[213] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[214] = TSBKeyExchangeAlgorithm.kaPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[215] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[216] = TSBKeyExchangeAlgorithm.kaDHEPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[217] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    SSLCipherSuiteKeyExchangeAlgorithms[218] = TSBKeyExchangeAlgorithm.kaRSAPSK;
    // kaECDHE_PSK fills every row from 219 to 229, covering eaRC4, ea3DES, the AES variants and
    // three eaNULL rows.
    SSLCipherSuiteKeyExchangeAlgorithms[219] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[220] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[221] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[222] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[223] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[224] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[225] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[226] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[227] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[228] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[229] = TSBKeyExchangeAlgorithm.kaECDHE_PSK;
    SSLCipherSuiteKeyExchangeAlgorithms[230] = TSBKeyExchangeAlgorithm.kaECDHE_RSA;
    SSLCipherSuiteKeyExchangeAlgorithms[231] = TSBKeyExchangeAlgorithm.kaECDHE_ECDSA;
    SSLCipherSuiteKeyExchangeAlgorithms[232] = TSBKeyExchangeAlgorithm.kaDHE;
    // daMD5 appears only at 1, 3, 5, 6, 8, 10, 30, 35, 36 and 42. Every other row before 108,
    // except index 0, uses daSHA.
    SSLCipherSuiteDigestAlgorithms[0] = TSBDigestAlgorithm.daNULL;
    SSLCipherSuiteDigestAlgorithms[1] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[2] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[3] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[4] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[5] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[6] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[7] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[8] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[9] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[10] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[11] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[12] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[13] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[14] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[15] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[16] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[17] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[18] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[19] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[20] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[21] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[22] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[23] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[24] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[25] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[26] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[27] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[28] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[29] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[30] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[31] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[32] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[33] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[34] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[35] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[36] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[37] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[38] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[39] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[40] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[41] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[42] = TSBDigestAlgorithm.daMD5;
    SSLCipherSuiteDigestAlgorithms[43] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[44] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[45] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[46] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[47] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[48] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[49] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[50] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[51] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[52] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[53] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[54] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[55] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[56] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[57] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[58] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[59] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[60] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[61] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[62] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[63] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[64] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[65] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[66] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[67] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[68] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[69] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[70] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[71] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[72] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[73] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[74] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[75] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[76] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[77] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[78] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[79] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[80] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[81] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[82] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[83] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[84] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[85] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[86] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[87] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[88] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[89] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[90] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[91] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[92] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[93] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[94] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[95] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[96] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[97] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[98] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[99] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[100] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[101] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[102] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[103] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[104] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[105] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[106] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[107] = TSBDigestAlgorithm.daSHA;
    // From 108 on no row uses daMD5 or daNULL. Rows 108 to 121 are all daSHA256.
    SSLCipherSuiteDigestAlgorithms[108] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[109] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[110] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[111] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[112] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[113] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[114] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[115] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[116] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[117] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[118] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[119] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[120] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[121] = TSBDigestAlgorithm.daSHA256;
    // From 122 to 166, even indices use daSHA384 and odd indices use daSHA256. The same rule holds
    // again from 180 to 220, while 167 to 179 are all daSHA256.
    SSLCipherSuiteDigestAlgorithms[122] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[123] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[124] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[125] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[126] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[127] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[128] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[129] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[130] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[131] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[132] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[133] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[134] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[135] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[136] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[137] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[138] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[139] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[140] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[141] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[142] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[143] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[144] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[145] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[146] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[147] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[148] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[149] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[150] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[151] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[152] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[153] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[154] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[155] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[156] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[157] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[158] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[159] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[160] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[161] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[162] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[163] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[164] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[165] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[166] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[167] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[168] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[169] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[170] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[171] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[172] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[173] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[174] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[175] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[176] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[177] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[178] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[179] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[180] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[181] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[182] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[183] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[184] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[185] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[186] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[187] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[188] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[189] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[190] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[191] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[192] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[193] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[194] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[195] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[196] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[197] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[198] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[199] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[200] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[201] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[202] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[203] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[204] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[205] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[206] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[207] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[208] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[209] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[210] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[211] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[212] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[213] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[214] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[215] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[216] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[217] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[218] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[219] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[220] = TSBDigestAlgorithm.daSHA384;
    // Rows 221 to 224 and 227 return to daSHA after the SHA-2 rows. They are kaECDHE_PSK suites
    // with eaRC4, ea3DES, eaAES128, eaAES256 and eaNULL.
    SSLCipherSuiteDigestAlgorithms[221] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[222] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[223] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[224] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[225] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[226] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[227] = TSBDigestAlgorithm.daSHA;
    SSLCipherSuiteDigestAlgorithms[228] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[229] = TSBDigestAlgorithm.daSHA384;
    SSLCipherSuiteDigestAlgorithms[230] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[231] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteDigestAlgorithms[232] = TSBDigestAlgorithm.daSHA256;
    SSLCipherSuiteSignatureAlgorithms[0] = TSBSignatureAlgorithm.saNull;
    SSLCipherSuiteSignatureAlgorithms[1] = TSBSignatureAlgorithm.saNull;
    SSLCipherSuiteSignatureAlgorithms[2] = TSBSignatureAlgorithm.saNull;
    SSLCipherSuiteSignatureAlgorithms[3] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[4] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[5] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[6] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[7] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[8] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[9] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[10] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[11] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[12] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[13] = TSBSignatureAlgorithm.saRSA;
    // Signature values follow the suite rather than the key exchange alone. For example, kaDH rows
    // 14 to 17 are saDSA while kaDH rows 18 to 21 are saRSA, and the kaDHE rows split the same way
    // at 22 to 25 and 26 to 29.
    SSLCipherSuiteSignatureAlgorithms[14] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[15] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[16] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[17] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[18] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[19] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[20] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[21] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[22] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[23] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[24] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[25] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[26] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[27] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[28] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[29] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[30] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[31] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[32] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[33] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[34] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[35] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[36] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[37] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[38] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[39] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[40] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[41] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[42] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[43] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[44] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[45] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[46] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[47] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[48] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[49] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[50] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[51] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[52] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[53] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[54] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[55] = TSBSignatureAlgorithm.saAnonymous;
    // All twelve PSK-family rows from 56 to 67 are saAnonymous, including the kaRSAPSK rows at 64
    // to 67.
    SSLCipherSuiteSignatureAlgorithms[56] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[57] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[58] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[59] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[60] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[61] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[62] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[63] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[64] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[65] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[66] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[67] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[68] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[69] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[70] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[71] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[72] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[73] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[74] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[75] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[76] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[77] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[78] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[79] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[80] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[81] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[82] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[83] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[84] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[85] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[86] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[87] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[88] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[89] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[90] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[91] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[92] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[93] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[94] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[95] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[96] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[97] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[98] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[99] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[100] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[101] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[102] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[103] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[104] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[105] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[106] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[107] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[108] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[109] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[110] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[111] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[112] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[113] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[114] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[115] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[116] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[117] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[118] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[119] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[120] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[121] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[122] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[123] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[124] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[125] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[126] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[127] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[128] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[129] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[130] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[131] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[132] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[133] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[134] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[135] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[136] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[137] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[138] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[139] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[140] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[141] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[142] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[143] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[144] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[145] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[146] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[147] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[148] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[149] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[150] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[151] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[152] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[153] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[154] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[155] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[156] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[157] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[158] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[159] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[160] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[161] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[162] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[163] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[164] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[165] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[166] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[167] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[168] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[169] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[170] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[171] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[172] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[173] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[174] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[175] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[176] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[177] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[178] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[179] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[180] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[181] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[182] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[183] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[184] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[185] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[186] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[187] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[188] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[189] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[190] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[191] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[192] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[193] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[194] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[195] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[196] = TSBSignatureAlgorithm.saDSA;
    SSLCipherSuiteSignatureAlgorithms[197] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[198] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[199] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[200] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[201] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[202] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[203] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[204] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[205] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[206] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[207] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[208] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[209] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[210] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[211] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[212] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[213] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[214] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[215] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[216] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[217] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[218] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[219] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[220] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[221] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[222] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[223] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[224] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[225] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[226] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[227] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[228] = TSBSignatureAlgorithm.saAnonymous;
    SSLCipherSuiteSignatureAlgorithms[229] = TSBSignatureAlgorithm.saAnonymous;
    // The ChaCha20-Poly1305 rows take their signature from the key exchange: saRSA for kaECDHE_RSA
    // and kaDHE, and saECDSA for kaECDHE_ECDSA.
    SSLCipherSuiteSignatureAlgorithms[230] = TSBSignatureAlgorithm.saRSA;
    SSLCipherSuiteSignatureAlgorithms[231] = TSBSignatureAlgorithm.saECDSA;
    SSLCipherSuiteSignatureAlgorithms[232] = TSBSignatureAlgorithm.saRSA;
    // Set to null here so that the first sslMemoryManager call creates and registers the manager.
    G_SSLMemoryManager = null;
    // Each SingleKeys slot gets its own bytesOfString result, and the nine assignments fill all
    // nine slots allocated above.
    byte[] key0 = SBUtils.bytesOfString("A");
    SingleKeys[0] = key0;
    byte[] key1 = SBUtils.bytesOfString("BB");
    SingleKeys[1] = key1;
    byte[] key2 = SBUtils.bytesOfString("CCC");
    SingleKeys[2] = key2;
    byte[] key3 = SBUtils.bytesOfString("DDDD");
    SingleKeys[3] = key3;
    byte[] key4 = SBUtils.bytesOfString("EEEEE");
    SingleKeys[4] = key4;
    byte[] key5 = SBUtils.bytesOfString("FFFFFF");
    SingleKeys[5] = key5;
    byte[] key6 = SBUtils.bytesOfString("GGGGGGG");
    SingleKeys[6] = key6;
    byte[] key7 = SBUtils.bytesOfString("HHHHHHHH");
    SingleKeys[7] = key7;
    byte[] key8 = SBUtils.bytesOfString("IIIIIIIII");
    SingleKeys[8] = key8;
    // SingleKeys3 receives its own bytesOfString results for the first three strings instead of
    // referring to SingleKeys[0] to [2].
    byte[] key9 = SBUtils.bytesOfString("A");
    SingleKeys3[0] = key9;
    byte[] key10 = SBUtils.bytesOfString("BB");
    SingleKeys3[1] = key10;
    byte[] key11 = SBUtils.bytesOfString("CCC");
    SingleKeys3[2] = key11;
  }
}
