package ObnoRix.SSLCommon;

import ObnoRix.Base.ArrayList;
import ObnoRix.Base.SBASN1;
import ObnoRix.Base.SBRandom;
import ObnoRix.Base.SBStrUtils;
import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElAlgorithmIdentifier;
import ObnoRix.Base.TElPublicKeyMaterial;
import ObnoRix.Base.TElRSAKeyMaterial;
import ObnoRix.Base.TElRemoteSigningParams;
import ObnoRix.Base.TElSharedResource;
import ObnoRix.Base.TNotifyEvent;
import ObnoRix.Base.TSBBaseObject;
import ObnoRix.Base.TSBInteger;
import ObnoRix.Base.TSBRawPublicKeyValidateEvent;

import org.freepascal.rtl.TObject;
import org.freepascal.rtl.system;

public class TElSSLClass extends TSBBaseObject implements IElSSLCertificateHandlerContainer
{
    protected final byte[] writeSubjectPublicKeyInfo(TElPublicKeyMaterial KeyMaterial)
    {
        byte[] result;
        byte[] KeyBlob;
        TSBInteger Size = new TSBInteger();
        byte[] Algorithm;
        byte[][] Lst;
        TElAlgorithmIdentifier AlgorithmIdentifier = null;
        result = new byte[0];
        Lst = new byte[0][];
        KeyBlob = new byte[0];
        Algorithm = new byte[0];
        AlgorithmIdentifier = TElAlgorithmIdentifier.createByAlgorithm(TElAlgorithmIdentifier.class, KeyMaterial.getAlgorithm());
        try 
        {
            if (KeyMaterial instanceof TElRSAKeyMaterial)
                ((TElRSAKeyMaterial) KeyMaterial).setRawPublicKey(true);

            KeyMaterial.saveParameters(AlgorithmIdentifier);

            //assign known buffer size
            TSBInteger.assign(0).fpcDeepCopy(Size);

            //get required buffer size
            KeyMaterial.savePublic(KeyBlob, 0, Size);
            byte[][] KeyBlobRef = new byte[][] { KeyBlob };
            SBUtils.setLength(KeyBlobRef, TSBInteger.assign(Size));
            KeyBlob = KeyBlobRef[0];

            KeyMaterial.savePublic(KeyBlob, 0, Size);
            KeyBlobRef[0] = KeyBlob;
            SBUtils.setLength(KeyBlobRef, TSBInteger.assign(Size));
            KeyBlob = KeyBlobRef[0];
            KeyBlob = SBASN1.writeBitString(KeyBlob);

            //assign known buffer size
            TSBInteger.assign(0).fpcDeepCopy(Size);

            //get required buffer size
            byte[][] AlgorithmRef = new byte[][] { Algorithm };
            int[] SizeRef = new int[] { Size.value };
            AlgorithmIdentifier.saveToBuffer(AlgorithmRef, SizeRef);
            Algorithm = AlgorithmRef[0];
            Size.value = SizeRef[0];
            AlgorithmRef[0] = Algorithm;
            SBUtils.setLength(AlgorithmRef, TSBInteger.assign(Size));
            Algorithm = AlgorithmRef[0];

            //export parameters
            AlgorithmRef[0] = Algorithm;
            SizeRef[0] = Size.value;
            AlgorithmIdentifier.saveToBuffer(AlgorithmRef, SizeRef);
            Algorithm = AlgorithmRef[0];
            Size.value = SizeRef[0];
            AlgorithmRef[0] = Algorithm;
            SBUtils.setLength(AlgorithmRef, TSBInteger.assign(Size));
            Algorithm = AlgorithmRef[0];

            byte[][][] LstRef = new byte[][][] { Lst };
            SBUtils.setLength(LstRef, 2);
            Lst = LstRef[0];
            Lst[0] = Algorithm;
            Lst[1] = KeyBlob;

            result = SBASN1.writeArraySequence(Lst);
        }
        finally
        {
            byte[][] KeyBlobRelease = new byte[][] { KeyBlob };
            byte[][] AlgorithmRelease = new byte[][] { Algorithm };
            SBUtils.releaseArrays(KeyBlobRelease, AlgorithmRelease);
            KeyBlob = KeyBlobRelease[0];
            Algorithm = AlgorithmRelease[0];
            Lst = new byte[0][];
            SBUtils.freeAndNil(new Object[] { AlgorithmIdentifier });
        }

        return result;
    }

    protected final byte[] createHeartbeatRequest()
    {
        byte[] result = new byte[0];
        byte[][] ResultRef = new byte[][] { result };
        // type, payload length, 16 bytes of payload and 16 bytes of padding
        SBUtils.setLength(ResultRef, 1 + 2 + 32);
        result = ResultRef[0];
        result[0] = SBSSLConstants.SB_HEARTBEAT_REQUEST;
        result[1] = 0;
        result[2] = 16;
        SBRandom.sbRndGenerate(result, 3, (result != null ? result.length : 0) - 3);
        FHeartbeatPayload = SBStrUtils.sbCopy(result, 3, 16);
        return result;
    }

    protected final byte[] createHeartbeatResponse(byte[] Payload)
    {
        byte[] result = SBUtils.emptyArray();
        byte[][] ResultRef = new byte[][] { result };
        SBUtils.setLength(ResultRef, 1 + 2 + 16 + (Payload != null ? Payload.length : 0));
        result = ResultRef[0];
        result[0] = SBSSLConstants.SB_HEARTBEAT_RESPONSE;
        // payload length, big endian
        result[1] = (byte) ((Payload != null ? Payload.length : 0) >>> 8 & 0xff);
        result[2] = (byte) ((Payload != null ? Payload.length : 0) & 0xff);
        SBUtils.sbMove(Payload, 0, result, 3, Payload != null ? Payload.length : 0);
        SBRandom.sbRndGenerate(result, 3 + (Payload != null ? Payload.length : 0), (result != null ? result.length : 0) - 3 - (Payload != null ? Payload.length : 0));
        return result;
    }

    protected TElSSLConnectionInfo createConnectionInfo()
    {
        TElSSLConnectionInfo result = null;
        result = new TElSSLConnectionInfo(this);
        return result;
    }

    protected final void doExtensionsReceived()
    {
        if (FOnExtensionsReceived.method.code != null) 
        {
            FOnExtensionsReceived.invoke(this);
        }
    }

    protected final void doExtensionsPrepared()
    {
        if (FOnExtensionsPrepared.method.code != null) 
        {
            FOnExtensionsPrepared.invoke(this);
        }
    }

    protected final void dtlsInitIncomingFlight()
    {
        int i;
        for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
                ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).Free();
        
        FDTLSIncomingFlight.clear();
    }

    protected final void dtlsInitFlight()
    {
        int i;
        for (i = 0; i < FDTLSFlight.getCount(); i++)
                ((TElDTLSFlightItem)FDTLSFlight.getItem(i)).Free();
        FDTLSFlight.clear();
    }

    protected final void dtlsFlushFlight()
    {
        int i;
        for (i = 0; i < FDTLSFlight.getCount(); i++)
        {
            byte[] Data = ((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getData();
            if (((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getEpoch() != 0)
                tls1SendDataOnRecordLayer(((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getContentType(), Data, Data != null ? Data.length : 0, ((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getEpoch(), true);
            else
                tls1SendDataOnRecordLayer(((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getContentType(), Data, Data != null ? Data.length : 0, ((TElDTLSFlightItem)FDTLSFlight.getItem(i)).getEpoch(), false);
        }
        
        dtlsStartRetransmissionTimer();
    }

    protected void dtlsResetSequenceNumber(boolean Own)
    {
    }

    protected final boolean dtlsHandshakePacketPresent(int PktType)
    {
        boolean result;
        int i;
        result = false;
        for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
            if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getHandshakeType() == PktType && ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctHandshake)
            {
                result = true;
                break;
            }
        
        return result;
    }

    protected final int dtlsGetHandshakePacketSeq(int PktType)
    {
        int result;
        int i;
        result = -1;
        for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
            if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getHandshakeType() == PktType && ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctHandshake)
            {
                result = ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getMessageSeq();
                break;
            }
        
        return result;
    }

    protected final int dtlsGetHandshakePacketBySeq(int Seq)
    {
        int result;
        int i;
        result = -1;
        for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
            if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getMessageSeq() == Seq && ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctHandshake)
            {
                result = ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getHandshakeType();
                break;
            }
        
        return result;
    }

    protected final boolean dtlsHandshakePacketCompleted(int PktType)
    {
        boolean result;
        int i;
        ArrayList Lst = null;
        int LastOffset;
        result = false;
        Lst = new ArrayList();
        try 
        {
            for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
                if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getHandshakeType() == PktType && ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctHandshake)
                    Lst.add(FDTLSIncomingFlight.getItem(i));
            
            Lst.sort(new TFlightItemFragmentOffsetSortFunc());
            if (Lst.getCount() == 0)
                return result;
            
            LastOffset = 0;
            for (i = 0; i < Lst.getCount(); i++)
            {
                // a gap between fragments means the message is not complete yet
                if (((TElDTLSFlightItem)Lst.getItem(i)).getFragmentOffset() > LastOffset)
                {
                    result = false;
                    return result;
                }
                
                LastOffset = (int)SBUtils.max(LastOffset, ((TElDTLSFlightItem)Lst.getItem(i)).getFragmentOffset() + ((TElDTLSFlightItem)Lst.getItem(i)).getFragmentLength());
            }
            
            result = ((TElDTLSFlightItem)Lst.getItem(0)).getLength() == LastOffset;
        }
        finally
        {
            SBUtils.freeAndNil(new Object[] { Lst });
        }
        return result;
    }

    protected final boolean dtlsHandshakePacketRangeCompleted(int FirstSeq, int LastSeq, boolean ChangeCipherSpecNeeded)
    {
        boolean result;
        int i;
        boolean[] Msgs = new boolean[0];
        int PktType;
        int ItemMsgSeq;
        boolean CCSFound;
        int Count;
        boolean IncompletePacketsFound;
        result = true;
        if ((getOptions() & SBSSLCommon.ssloOpenSSLDTLSWorkaround) == 0)
        {
            for (i = FirstSeq; i <= LastSeq; i++)
            {
                PktType = dtlsGetHandshakePacketBySeq(i);
                result = result && dtlsHandshakePacketCompleted(PktType);
                if (!result)
                    break;
                
            }
        }
        else
        {
            boolean[][] MsgsRef = new boolean[][] { Msgs };
            SBUtils.setLength(MsgsRef, LastSeq - FirstSeq + 1);
            Msgs = MsgsRef[0];
            for (i = 0; i < (Msgs != null ? Msgs.length : 0); i++)
                Msgs[i] = false;
            
            CCSFound = false;
            IncompletePacketsFound = false;
            for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
            {
                ItemMsgSeq = ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getMessageSeq();
                if (ItemMsgSeq >= FirstSeq && ItemMsgSeq <= LastSeq && ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctHandshake)
                {
                    PktType = dtlsGetHandshakePacketBySeq(ItemMsgSeq);
                    if (!dtlsHandshakePacketCompleted(PktType))
                        IncompletePacketsFound = true;
                    
                    Msgs[ItemMsgSeq - FirstSeq] = true;
                }
                else
                {
                    if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctChangeCipherSpec)
                        CCSFound = true;
                    
                }
            }
            
            Count = 0;
            for (i = 0; i < (Msgs != null ? Msgs.length : 0); i++)
                if (!Msgs[i])
                    Count++;
            
            result = (Count == 1 && CCSFound || Count == 0) && !IncompletePacketsFound;
        }
        if (result && ChangeCipherSpecNeeded)
        {
            // the incoming flight must also contain a ChangeCipherSpec record
            result = false;
            for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
                if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getContentType() == TSSL3ContentType.ctChangeCipherSpec)
                {
                    result = true;
                    break;
                }
        }
        SBUtils.releaseArray(new boolean[][] { Msgs });
        return result;
    }

    protected final byte[] dtlsAssembleCanonicalPacket(int PktType)
    {
        byte[] result;
        int i;
        ArrayList Lst = null;
        result = SBUtils.emptyArray();
        Lst = new ArrayList();
        try 
        {
            for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
                if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getHandshakeType() == PktType)
                    Lst.add(FDTLSIncomingFlight.getItem(i));
            
            Lst.sort(new TFlightItemFragmentOffsetSortFunc());
            if (Lst.getCount() == 0)
                return result;
            
            byte[][] ResultRef = new byte[][] { result };
            SBUtils.setLength(ResultRef, 12 + ((TElDTLSFlightItem)Lst.getItem(0)).getLength());
            result = ResultRef[0];
            for (i = 0; i < Lst.getCount(); i++)
                SBUtils.sbMove(((TElDTLSFlightItem)Lst.getItem(i)).FData, 0, result, 12 + ((TElDTLSFlightItem)Lst.getItem(i)).FFragmentOffset, ((TElDTLSFlightItem)Lst.getItem(i)).FFragmentLength);
            
            result[0] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getHandshakeType() & 0xff);
            // message length, 24-bit big endian
            result[1] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getLength() >>> 16 & 0xff);
            result[2] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getLength() >>> 8 & 0xff);
            result[3] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getLength() & 0xff);
            // message sequence number
            result[4] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getMessageSeq() >>> 8 & 0xff);
            result[5] = (byte)(((TElDTLSFlightItem)Lst.getItem(0)).getMessageSeq() & 0xff);
            // fragment offset
            result[6] = 0;
            result[7] = 0;
            result[8] = 0;
            // fragment length equals the whole message length
            result[9] = result[1];
            result[10] = result[2];
            result[11] = result[3];
        }
        finally
        {
            SBUtils.freeAndNil(new Object[] { Lst });
        }
        return result;
    }

    protected final void dtlsCompleteFlight()
    {
        int i, MaxMessageSeq;
        MaxMessageSeq = FDTLSIncomingHandshakeMessageSeq;
        for (i = 0; i < FDTLSIncomingFlight.getCount(); i++)
        {
            if (((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getMessageSeq() > MaxMessageSeq)
                MaxMessageSeq = ((TElDTLSFlightItem)FDTLSIncomingFlight.getItem(i)).getMessageSeq();
            
        }
        FDTLSIncomingHandshakeMessageSeq = MaxMessageSeq;
        dtlsInitIncomingFlight();
    }

    protected final void dtlsResetPacketWindow()
    {
        int i;
        for (i = 0; i < SBSSLCommon.DTLS_WINDOW_SIZE; i++)
            FDTLSPacketWindow[i] = false;
        
        FDTLSPacketWindowStart = 0;
    }

    protected final void dtlsResetPrevPacketWindow()
    {
        int i;
        for (i = 0; i < SBSSLCommon.DTLS_WINDOW_SIZE; i++)
            FDTLSPrevPacketWindow[i] = false;
        
        FDTLSPrevPacketWindowStart = 0;
    }

    protected final void dtlsSavePacketWindow()
    {
        int i;
        for (i = 0; i < SBSSLCommon.DTLS_WINDOW_SIZE; i++)
            FDTLSPrevPacketWindow[i] = FDTLSPacketWindow[i];
        
        FDTLSPrevPacketWindowStart = FDTLSPacketWindowStart;
    }

    protected final boolean dtlsIsPacketReceived(long SeqNum, boolean PrevEpoch)
    {
        boolean result;
        result = false;
        if (!PrevEpoch)
        {
            if (FDTLSPacketWindowStart <= SeqNum)
            {
                if (FDTLSPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE > SeqNum)
                    result = FDTLSPacketWindow[(int)(SeqNum - FDTLSPacketWindowStart)];
                else
                    result = false;
                
            }
            else
            {
                result = true;
            }
        }
        else
        {
            if (FDTLSPrevPacketWindowStart <= SeqNum)
            {
                if (FDTLSPrevPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE > SeqNum)
                    result = FDTLSPrevPacketWindow[(int)(SeqNum - FDTLSPrevPacketWindowStart)];
                else
                    result = false;
                
            }
            else
            {
                result = true;
            }
        }
        return result;
    }

    protected final void dtlsUpdatePacketWindow(long SeqNum, boolean PrevEpoch)
    {
        long NewStart;
        long Delta;
        int i;
        NewStart = 0;
        Delta = 0;
        if (!PrevEpoch)
        {
            if (SeqNum < FDTLSPacketWindowStart || SeqNum >= FDTLSPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE)
            {
                if (FDTLSPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE > SeqNum)
                    return;
                
                NewStart = SeqNum - SBSSLCommon.DTLS_WINDOW_SIZE + 1;
                Delta = NewStart - FDTLSPacketWindowStart;
                for (i = 0; i <= (int)(SBSSLCommon.DTLS_WINDOW_SIZE - Delta - 1); i++)
                    FDTLSPacketWindow[i] = FDTLSPacketWindow[(int)(i + Delta)];
                
                for (i = (int)SBUtils.max(0, SBSSLCommon.DTLS_WINDOW_SIZE - Delta); i < SBSSLCommon.DTLS_WINDOW_SIZE; i++)
                    FDTLSPacketWindow[i] = false;
                
                FDTLSPacketWindowStart = NewStart;
                FDTLSPacketWindow[(int)(SeqNum - FDTLSPacketWindowStart)] = true;
            }
            else
            {
                FDTLSPacketWindow[(int)(SeqNum - FDTLSPacketWindowStart)] = true;
            }
        }
        else
        {
            if (SeqNum < FDTLSPrevPacketWindowStart || SeqNum >= FDTLSPrevPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE)
            {
                if (FDTLSPrevPacketWindowStart + SBSSLCommon.DTLS_WINDOW_SIZE > SeqNum)
                    return;
                
                NewStart = SeqNum - SBSSLCommon.DTLS_WINDOW_SIZE + 1;
                Delta = NewStart - FDTLSPrevPacketWindowStart;
                for (i = 0; i <= (int)(SBSSLCommon.DTLS_WINDOW_SIZE - Delta - 1); i++)
                    FDTLSPrevPacketWindow[i] = FDTLSPrevPacketWindow[(int)(i + Delta)];
                
                for (i = (int)SBUtils.max(0, SBSSLCommon.DTLS_WINDOW_SIZE - Delta); i < SBSSLCommon.DTLS_WINDOW_SIZE; i++)
                    FDTLSPrevPacketWindow[i] = false;
                
                FDTLSPrevPacketWindowStart = NewStart;
                FDTLSPrevPacketWindow[(int)(SeqNum - FDTLSPrevPacketWindowStart)] = true;
            }
            else
            {
                FDTLSPrevPacketWindow[(int)(SeqNum - FDTLSPrevPacketWindowStart)] = true;
            }
        }
    }

    protected final void dtlsStartRetransmissionTimer()
    {
        if (FUseRetransmissionTimer && FDTLSRetransmissionTimer != null)
        {
            if (FDTLSRetransmissionTimer.getEnabled())
                FDTLSRetransmissionTimer.stop();
            
            FDTLSRetransmissionTimer.start();
        }
    }

    protected final void dtlsStopRetransmissionTimer()
    {
        if (FUseRetransmissionTimer && FDTLSRetransmissionTimer != null && FDTLSRetransmissionTimer.getEnabled())
            FDTLSRetransmissionTimer.stop();
        
    }

    protected final void handleDTLSRetransmissionTimer(TObject Sender)
    {
        enterCS();
        try 
        {
            if (FDTLSRetransmissionTimer.getEnabled() && FDTLSFlight.getCount() > 0)
            {
                dtlsStopRetransmissionTimer();
                dtlsFlushFlight();
            }
        }
        finally
        {
            leaveCS();
        }
    }

    protected void tls1SendDataOnRecordLayer(TSSL3ContentType ContentType, byte[] Buffer, int Len, int Epoch, boolean Encrypted)
    {
    }

    protected void dtlsIncHandshakeMessageSeq()
    {
        FDTLSHandshakeMessageSeq++;
    }

    protected boolean retransmissionTimerNeeded()
    {
        boolean result;
        result = false;
        return result;
    }

    protected final void disableNonDTLSCipherSuites()
    {
        FCipherSuites[3] = false;
        FCipherSuites[4] = false;
        FCipherSuites[36] = false;
        FCipherSuites[0] = false;
        FCipherSuites[1] = false;
        FCipherSuites[2] = false;
        FCipherSuites[30] = false;
        FCipherSuites[42] = false;
        FCipherSuites[56] = false;
        FCipherSuites[60] = false;
        FCipherSuites[64] = false;
    }

    public final boolean getCipherSuite(short Index)
    {
        boolean result;
        if (Index <= SBSSLConstants.SB_SUITE_LAST)
        {
            result = FCipherSuites[Index];
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCipherSuiteIndex, new Object[] { (int)Index }));
        
        return result;
    }

    public final void setCipherSuite(short Index, boolean Value)
    {
        if (Index <= SBSSLConstants.SB_SUITE_LAST)
        {
            if (!FUseDTLS || !system.fpc_bitset_from_string("\uf800\u0002\u0820\u0088\u8000").contains(Index))
                FCipherSuites[Index] = Value;
            
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCipherSuiteIndex, new Object[] { (int)Index }));
        
    }

    public final int getCipherSuitePriority(short Index)
    {
        int result;
        if (Index <= SBSSLConstants.SB_SUITE_LAST)
        {
            result = FCipherSuitePriorities[Index];
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCipherSuiteIndex, new Object[] { (int)Index }));
        
        return result;
    }

    public final void setCipherSuitePriority(short Index, int Value)
    {
        if (Index <= SBSSLConstants.SB_SUITE_LAST)
        {
            FCipherSuitePriorities[Index] = Value;
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCipherSuiteIndex, new Object[] { (int)Index }));
        
    }

    public final short getCompressionAlgorithm()
    {
        short result;
        result = FCompressionAlgorithm;
        return result;
    }

    public final boolean getCompressionAlgorithm(short Index)
    {
        boolean result;
        if (Index >= SBSSLConstants.SSL_CA_FIRST && Index <= SBSSLConstants.SSL_CA_LAST)
        {
            result = FCompressionAlgorithms[Index];
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCompressionAlgorithmIndex, new Object[] { (int)Index }));
        
        return result;
    }

    public final void setCompressionAlgorithm(short Index, boolean Value)
    {
        if (Index >= SBSSLConstants.SSL_CA_FIRST && Index <= SBSSLConstants.SSL_CA_LAST)
        {
            FCompressionAlgorithms[Index] = Value;
        }
        else
            throw new EElSSLError(SBStrUtils.format(SBSSLCommon.SInvalidCompressionAlgorithmIndex, new Object[] { (int)Index }));
        
    }

    public final TElSSLClass getControl()
    {
        TElSSLClass result = null;
        result = this;
        return result;
    }

    public final TElSSLCertificateTypeHandler getCertTypeHandler(TElSSLCertificateType CertType)
    {
        TElSSLCertificateTypeHandler result = null;
        int i;
        i = 0;
        result = null;
        while (FCertTypeHandlers.getCount() > i && CertType.fpcOrdinal() != ((TElSSLCertificateTypeHandler)FCertTypeHandlers.getItem(i)).getCertificateType().fpcOrdinal())
            i++;
        
        if (FCertTypeHandlers.getCount() > i)
            result = (TElSSLCertificateTypeHandler)FCertTypeHandlers.getItem(i);
        
        return result;
    }

    public final void addCertTypeHandler(TElSSLCertificateTypeHandler Handler)
    {
        if ((FCertTypeHandlers).indexOf(Handler) == -1)
            FCertTypeHandlers.add(Handler);
        
    }

    public final void removeCertTypeHandler(TElSSLCertificateTypeHandler Handler)
    {
        (FCertTypeHandlers).remove(Handler);
    }

    protected void setDatagramSize(int Value)
    {
        if (Value >= 90)
        {
            FDatagramSize = Value;
        }
        else
            throw new EElSSLError("Invalid datagram size");
        
    }

    protected void setTimerValue(int Value)
    {
        if (Value > 0 && FDTLSRetransmissionTimer != null)
        {
            FTimerValue = Value;
            FDTLSRetransmissionTimer.setInterval(Value);
        }
        
    }

    protected int getMaxDataSize()
    {
        int result;
        result = 0;
        return result;
    }

    protected boolean getUseDTLS()
    {
        boolean result;
        result = FUseDTLS;
        return result;
    }

    protected void setUseDTLS(boolean Value)
    {
        FUseDTLS = Value;
        if (Value)
            disableNonDTLSCipherSuites();
    }

    protected int getDatagramSize()
    {
        int result;
        result = FDatagramSize;
        return result;
    }

    protected boolean getSplitLongData()
    {
        boolean result;
        result = FSplitLongData;
        return result;
    }

    protected void setSplitLongData(boolean Value)
    {
        FSplitLongData = Value;
    }

    protected boolean getUseRetransmissionTimer()
    {
        boolean result;
        result = FUseRetransmissionTimer;
        return result;
    }

    protected void setUseRetransmissionTimer(boolean Value)
    {
        FUseRetransmissionTimer = Value;
    }

    protected int getTimerValue()
    {
        int result;
        result = FTimerValue;
        return result;
    }

    protected boolean getAutoAdjustTimerValue()
    {
        boolean result;
        result = FAutoAdjustTimerValue;
        return result;
    }

    protected void setAutoAdjustTimerValue(boolean Value)
    {
        FAutoAdjustTimerValue = Value;
    }

    public final void enterCS()
    {
        if (FUseDTLS)
            FSharedResource.waitToWrite();
        
    }

    public final void leaveCS()
    {
        if (FUseDTLS)
            FSharedResource.done();
        
    }

    protected boolean FActive;
    protected short FCompressionAlgorithm;
    protected boolean[] FCompressionAlgorithms;
    protected short FVersion;
    protected TSSLVersion FClientMaxVersion;
    protected boolean FEnabled;
    protected boolean[] FCipherSuites;
    protected int[] FCipherSuitePriorities;
    protected short FVersions;
    protected ArrayList FCertTypeHandlers;
    protected byte[] FCompressionResult;
    protected byte[] FDecompressionResult;
    protected TSSLVersion FSSLVersion;
    protected TSBRenegotiationAttackPreventionMode FRenegotiationAttackPreventionMode;
    protected TSBDataEvent FOnData;
    protected TSBReceiveEvent FOnReceive;
    protected TSBSendEvent FOnSend;
    protected TSBOpenConnectionEvent FOnOpenConnection;
    protected TNotifyEvent FOnCiphersNegotiated;
    protected TSBErrorEvent FOnError;
    protected TSBCertificateValidateEvent FOnCertificateValidate;
    protected TSBRawPublicKeyValidateEvent FOnRawPublicKeyValidate;
    protected TSBExtensionsReceivedEvent FOnExtensionsReceived;
    protected TSBExtensionsPreparedEvent FOnExtensionsPrepared;
    protected TSBSSLRemoteSignEvent FOnRemoteSign;
    protected short FOptions;
    protected ArrayList FDTLSFlight;
    protected ArrayList FDTLSIncomingFlight;
    protected int FDTLSHandshakeMessageSeq;
    protected int FDTLSIncomingHandshakeMessageSeq;
    protected boolean[] FDTLSPacketWindow;
    protected long FDTLSPacketWindowStart;
    protected boolean[] FDTLSPrevPacketWindow;
    protected long FDTLSPrevPacketWindowStart;
    protected TElSSLRetransmissionTimer FDTLSRetransmissionTimer;
    protected boolean FUseDTLS;
    protected int FDatagramSize;
    protected boolean FSplitLongData;
    protected boolean FUseRetransmissionTimer;
    protected TElSharedResource FSharedResource;
    protected int FTimerValue;
    protected boolean FAutoAdjustTimerValue;
    protected long FTotalBytesSent;
    protected long FTotalBytesReceived;
    protected boolean FHeartbeatAllowResponse;
    protected boolean FHeartbeatAllowRequest;
    protected byte[] FHeartbeatPayload;
    protected TNotifyEvent FOnKeepAliveResponse;
    protected TElSSLConnectionInfo FConnectionInfo;
    protected TElRemoteSigningParams FRemoteSigningParams;

    public TElSSLClass()
    {
        super();
        FClientMaxVersion = new TSSLVersion();
        FSSLVersion = new TSSLVersion();
        FOnData = new TSBDataEvent();
        FOnReceive = new TSBReceiveEvent();
        FOnSend = new TSBSendEvent();
        FOnOpenConnection = new TSBOpenConnectionEvent();
        FOnCiphersNegotiated = new TNotifyEvent();
        FOnError = new TSBErrorEvent();
        FOnCertificateValidate = new TSBCertificateValidateEvent();
        FOnRawPublicKeyValidate = new TSBRawPublicKeyValidateEvent();
        FOnExtensionsReceived = new TSBExtensionsReceivedEvent();
        FOnExtensionsPrepared = new TSBExtensionsPreparedEvent();
        FOnRemoteSign = new TSBSSLRemoteSignEvent();
        FOnKeepAliveResponse = new TNotifyEvent();
        boolean[][] CipherSuitesRef = new boolean[][] { FCipherSuites };
        SBUtils.setLength(CipherSuitesRef, SBSSLConstants.SB_SUITE_LAST + 1);
        FCipherSuites = CipherSuitesRef[0];
        for (int i = 0; i <= SBSSLConstants.SB_SUITE_LAST; i++)
            FCipherSuites[i] = true;
        
        int[][] CipherSuitePrioritiesRef = new int[][] { FCipherSuitePriorities };
        SBUtils.setLength(CipherSuitePrioritiesRef, SBSSLConstants.SB_SUITE_LAST + 1);
        FCipherSuitePriorities = CipherSuitePrioritiesRef[0];
        for (int i = 0; i <= SBSSLConstants.SB_SUITE_LAST; i++)
            FCipherSuitePriorities[i] = 0;
        
        for (int i = 30; i <= 43; i++)
            FCipherSuitePriorities[i] = 1;
        
        FCipherSuitePriorities[73] = 1;
        FCipherSuitePriorities[49] = 1;
        FCipherSuitePriorities[55] = 1;
        for (int i = 104; i <= 107; i++)
            FCipherSuitePriorities[i] = 1;
        
        FCipherSuitePriorities[119] = 1;
        FCipherSuitePriorities[120] = 1;
        FCipherSuitePriorities[131] = 1;
        FCipherSuitePriorities[132] = 1;
        FCipherSuitePriorities[172] = 1;
        FCipherSuitePriorities[197] = 1;
        FCipherSuitePriorities[198] = 1;
        FCipherSuitePriorities[178] = 1;

        FCipherSuitePriorities[3] = 2;
        FCipherSuitePriorities[5] = 2;
        FCipherSuitePriorities[6] = 2;
        FCipherSuitePriorities[8] = 2;
        FCipherSuitePriorities[10] = 2;
        FCipherSuitePriorities[7] = 2;
        FCipherSuitePriorities[9] = 2;
        FCipherSuitePriorities[11] = 2;
        FCipherSuitePriorities[14] = 2;
        FCipherSuitePriorities[15] = 2;
        FCipherSuitePriorities[18] = 2;
        FCipherSuitePriorities[19] = 2;
        FCipherSuitePriorities[22] = 2;
        FCipherSuitePriorities[23] = 2;
        FCipherSuitePriorities[26] = 2;
        FCipherSuitePriorities[27] = 2;
        FCipherSuitePriorities[57] = 2;
        FCipherSuitePriorities[61] = 2;
        FCipherSuitePriorities[65] = 2;
        FCipherSuitePriorities[74] = 2;
        FCipherSuitePriorities[75] = 2;
        FCipherSuitePriorities[76] = 2;
        FCipherSuitePriorities[84] = 2;
        FCipherSuitePriorities[89] = 2;
        FCipherSuitePriorities[94] = 2;
        FCipherSuitePriorities[99] = 2;
        FCipherSuitePriorities[4] = 2;
        FCipherSuitePriorities[56] = 2;
        FCipherSuitePriorities[60] = 2;
        FCipherSuitePriorities[64] = 2;

        FCipherSuitePriorities[44] = 3;
        FCipherSuitePriorities[45] = 3;
        FCipherSuitePriorities[46] = 3;
        FCipherSuitePriorities[47] = 3;
        FCipherSuitePriorities[48] = 3;
        FCipherSuitePriorities[50] = 3;
        FCipherSuitePriorities[51] = 3;
        FCipherSuitePriorities[52] = 3;
        FCipherSuitePriorities[53] = 3;
        FCipherSuitePriorities[54] = 3;
        FCipherSuitePriorities[58] = 3;
        FCipherSuitePriorities[59] = 3;
        FCipherSuitePriorities[62] = 3;
        FCipherSuitePriorities[63] = 3;
        FCipherSuitePriorities[66] = 3;
        FCipherSuitePriorities[67] = 3;
        FCipherSuitePriorities[68] = 3;
        FCipherSuitePriorities[69] = 3;
        FCipherSuitePriorities[70] = 3;
        FCipherSuitePriorities[71] = 3;
        FCipherSuitePriorities[72] = 3;
        FCipherSuitePriorities[77] = 3;
        FCipherSuitePriorities[78] = 3;
        FCipherSuitePriorities[79] = 3;
        FCipherSuitePriorities[80] = 3;
        FCipherSuitePriorities[81] = 3;
        FCipherSuitePriorities[82] = 3;

        FCipherSuitePriorities[16] = 3;
        FCipherSuitePriorities[17] = 3;
        FCipherSuitePriorities[20] = 3;
        FCipherSuitePriorities[21] = 3;
        FCipherSuitePriorities[85] = 3;
        FCipherSuitePriorities[86] = 3;
        FCipherSuitePriorities[87] = 3;
        FCipherSuitePriorities[90] = 3;
        FCipherSuitePriorities[91] = 3;
        FCipherSuitePriorities[92] = 3;
        FCipherSuitePriorities[95] = 3;
        FCipherSuitePriorities[96] = 3;
        FCipherSuitePriorities[97] = 3;
        FCipherSuitePriorities[100] = 3;
        FCipherSuitePriorities[101] = 3;
        FCipherSuitePriorities[102] = 3;

        FCipherSuitePriorities[12] = 3;
        FCipherSuitePriorities[13] = 3;
        FCipherSuitePriorities[24] = 3;
        FCipherSuitePriorities[25] = 3;
        FCipherSuitePriorities[28] = 3;
        FCipherSuitePriorities[29] = 3;

        for (int i = 109; i <= 112; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 115; i <= 116; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 135; i <= 136; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 139; i <= 140; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 155; i <= 156; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 163; i <= 164; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 121; i <= 122; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 125; i <= 126; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 129; i <= 130; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 143; i <= 144; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 147; i <= 148; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 149; i <= 150; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 153; i <= 154; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 207; i <= 208; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 211; i <= 212; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 213; i <= 214; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 217; i <= 218; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 221; i <= 222; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 223; i <= 224; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 167; i <= 168; i++)
            FCipherSuitePriorities[i] = 4;
        
        FCipherSuitePriorities[169] = 4;
        FCipherSuitePriorities[173] = 4;
        for (int i = 174; i <= 175; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 181; i <= 182; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 185; i <= 186; i++)
            FCipherSuitePriorities[i] = 4;
        
        FCipherSuitePriorities[187] = 4;
        for (int i = 188; i <= 188; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 191; i <= 192; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 195; i <= 196; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 201; i <= 202; i++)
            FCipherSuitePriorities[i] = 4;
        
        for (int i = 205; i <= 206; i++)
            FCipherSuitePriorities[i] = 4;
        

        for (int i = 159; i <= 160; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 137; i <= 138; i++)
            FCipherSuitePriorities[i] = 5;

        for (int i = 133; i <= 134; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 117; i <= 118; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 113; i <= 114; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 123; i <= 124; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 127; i <= 128; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 141; i <= 142; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 145; i <= 146; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 151; i <= 152; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 209; i <= 210; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 215; i <= 216; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 219; i <= 220; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 225; i <= 226; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 170; i <= 171; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 176; i <= 177; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 179; i <= 180; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 183; i <= 184; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 189; i <= 190; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 193; i <= 194; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 199; i <= 200; i++)
            FCipherSuitePriorities[i] = 5;
        
        for (int i = 203; i <= 204; i++)
            FCipherSuitePriorities[i] = 5;
        
        FCipherSuites[0] = false;
        FCipherSuites[1] = false;
        FCipherSuites[2] = false;
        FCipherSuites[227] = false;
        FCipherSuites[228] = false;
        FCipherSuites[229] = false;
        FCipherSuites[7] = false;
        FCipherSuites[6] = false;
        FCipherSuites[56] = false;
        FCipherSuites[57] = false;
        FCipherSuites[58] = false;
        FCipherSuites[59] = false;
        FCipherSuites[60] = false;
        FCipherSuites[61] = false;
        FCipherSuites[62] = false;
        FCipherSuites[63] = false;
        FCipherSuites[64] = false;
        FCipherSuites[65] = false;
        FCipherSuites[66] = false;
        FCipherSuites[67] = false;
        FCipherSuites[149] = false;
        FCipherSuites[150] = false;
        FCipherSuites[151] = false;
        FCipherSuites[152] = false;
        FCipherSuites[153] = false;
        FCipherSuites[154] = false;
        FCipherSuites[155] = false;
        FCipherSuites[156] = false;
        FCipherSuites[159] = false;
        FCipherSuites[160] = false;
        FCipherSuites[163] = false;
        FCipherSuites[164] = false;
        FCipherSuites[207] = false;
        FCipherSuites[208] = false;
        FCipherSuites[209] = false;
        FCipherSuites[210] = false;
        FCipherSuites[211] = false;
        FCipherSuites[212] = false;
        FCipherSuites[213] = false;
        FCipherSuites[214] = false;
        FCipherSuites[215] = false;
        FCipherSuites[216] = false;
        FCipherSuites[217] = false;
        FCipherSuites[218] = false;
        FCipherSuites[219] = false;
        FCipherSuites[220] = false;
        FCipherSuites[221] = false;
        FCipherSuites[222] = false;
        FCipherSuites[223] = false;
        FCipherSuites[224] = false;
        FCipherSuites[225] = false;
        FCipherSuites[226] = false;
        FCipherSuites[68] = false;
        FCipherSuites[69] = false;
        FCipherSuites[70] = false;
        FCipherSuites[71] = false;
        FCipherSuites[72] = false;
        FCipherSuites[73] = false;
        FCipherSuites[74] = false;
        FCipherSuites[75] = false;
        FCipherSuites[76] = false;
        FCipherSuites[77] = false;
        FCipherSuites[78] = false;
        FCipherSuites[79] = false;
        FCipherSuites[80] = false;
        FCipherSuites[81] = false;
        FCipherSuites[82] = false;
        FCipherSuites[14] = false;
        FCipherSuites[16] = false;
        FCipherSuites[17] = false;
        FCipherSuites[30] = false;
        FCipherSuites[31] = false;
        FCipherSuites[32] = false;
        FCipherSuites[33] = false;
        FCipherSuites[34] = false;
        FCipherSuites[42] = false;
        FCipherSuites[43] = false;
        FCipherSuites[45] = false;
        FCipherSuites[46] = false;
        FCipherSuites[49] = false;
        FCipherSuites[51] = false;
        FCipherSuites[52] = false;
        FCipherSuites[55] = false;
        FCipherSuites[83] = false;
        FCipherSuites[88] = false;
        FCipherSuites[93] = false;
        FCipherSuites[98] = false;
        FCipherSuites[103] = false;
        FCipherSuites[104] = false;
        FCipherSuites[105] = false;
        FCipherSuites[106] = false;
        FCipherSuites[107] = false;
        FCipherSuites[172] = false;
        FCipherSuites[197] = false;
        FCipherSuites[198] = false;
        FCipherSuites[178] = false;
        FCipherSuites[3] = false;
        FCipherSuites[36] = false;
        FCipherSuites[37] = false;
        FCipherSuites[5] = false;
        FCipherSuites[8] = false;
        FCipherSuites[10] = false;
        FCipherSuites[9] = false;
        FCipherSuites[18] = false;
        FCipherSuites[22] = false;
        FCipherSuites[26] = false;
        FCipherSuites[35] = false;
        FCipherSuites[38] = false;
        FCipherSuites[39] = false;
        FCipherSuites[40] = false;
        FCipherSuites[41] = false;
        FCipherSuites[42] = false;
        FCipherSuites[43] = false;
        FCipherSuites[108] = false;
        FCipherSuites[119] = false;
        FCipherSuites[120] = false;
        FCipherSuites[131] = false;
        FCipherSuites[132] = false;
        FCipherSuites[157] = false;
        FCipherSuites[158] = false;
        FCipherSuites[165] = false;
        FCipherSuites[166] = false;
        FCipherSuites[161] = false;
        FCipherSuites[162] = false;
        FCipherSuites[83] = false;
        FCipherSuites[84] = false;
        FCipherSuites[85] = false;
        FCipherSuites[86] = false;
        FCipherSuites[87] = false;
        FCipherSuites[88] = false;
        FCipherSuites[89] = false;
        FCipherSuites[90] = false;
        FCipherSuites[91] = false;
        FCipherSuites[92] = false;
        FCipherSuites[93] = false;
        FCipherSuites[94] = false;
        FCipherSuites[95] = false;
        FCipherSuites[96] = false;
        FCipherSuites[97] = false;
        FCipherSuites[98] = false;
        FCipherSuites[99] = false;
        FCipherSuites[100] = false;
        FCipherSuites[101] = false;
        FCipherSuites[102] = false;
        FCipherSuites[103] = false;
        FCipherSuites[104] = false;
        FCipherSuites[105] = false;
        FCipherSuites[106] = false;
        FCipherSuites[107] = false;
        boolean[][] PacketWindowRef = new boolean[][] { FDTLSPacketWindow };
        SBUtils.setLength(PacketWindowRef, SBSSLCommon.DTLS_WINDOW_SIZE);
        FDTLSPacketWindow = PacketWindowRef[0];
        boolean[][] PrevPacketWindowRef = new boolean[][] { FDTLSPrevPacketWindow };
        SBUtils.setLength(PrevPacketWindowRef, SBSSLCommon.DTLS_WINDOW_SIZE);
        FDTLSPrevPacketWindow = PrevPacketWindowRef[0];
        FCertTypeHandlers = new ArrayList();
        FVersions = SBSSLConstants.sbTLS1 | SBSSLConstants.sbTLS11 | SBSSLConstants.sbTLS12;
        boolean[][] CompressionAlgorithmsRef = new boolean[][] { FCompressionAlgorithms };
        SBUtils.setLength(CompressionAlgorithmsRef, SBSSLConstants.SSL_CA_LAST + 1);
        FCompressionAlgorithms = CompressionAlgorithmsRef[0];
        FCompressionAlgorithms[SBSSLConstants.SSL_CA_NONE] = true;
        FCompressionAlgorithms[SBSSLConstants.SSL_CA_ZLIB] = false;
        FOptions = 0;
        FDTLSFlight = new ArrayList();
        FDTLSIncomingFlight = new ArrayList();
        FDatagramSize = 2048;
        FSplitLongData = false;
        if (!retransmissionTimerNeeded())
            FDTLSRetransmissionTimer = null;
        else
        {
            FDTLSRetransmissionTimer = new TElSSLRetransmissionTimer();
            FTimerValue = 1000;
            FDTLSRetransmissionTimer.setInterval(FTimerValue);
            FDTLSRetransmissionTimer.setOnTimer(new TNotifyEvent(this, "handleDTLSRetransmissionTimer", new Class[] {TObject.class}));
        }
        FUseRetransmissionTimer = false;
        FAutoAdjustTimerValue = true;
        FSharedResource = new TElSharedResource();
        FUseDTLS = false;
        FTotalBytesSent = 0;
        FTotalBytesReceived = 0;
        FRenegotiationAttackPreventionMode = TSBRenegotiationAttackPreventionMode.rapmCompatible;
        FHeartbeatAllowResponse = false;
        FHeartbeatAllowRequest = false;
        FHeartbeatPayload = SBUtils.emptyArray();
        FConnectionInfo = createConnectionInfo();
        FRemoteSigningParams = new TElRemoteSigningParams();
        FRemoteSigningParams.setCertificateIndex(-1);
    }

    @Override
    public void Destroy()
    {
        dtlsStopRetransmissionTimer();
        dtlsInitFlight();

        Object[] FlightRef = new Object[] { FDTLSFlight };
        SBUtils.freeAndNil(FlightRef);
        FDTLSFlight = (ArrayList) FlightRef[0];
        dtlsInitIncomingFlight();

        Object[] IncomingFlightRef = new Object[] { FDTLSIncomingFlight };
        SBUtils.freeAndNil(IncomingFlightRef);
        FDTLSIncomingFlight = (ArrayList) IncomingFlightRef[0];
        Object[] SharedResourceRef = new Object[] { FSharedResource };
        SBUtils.freeAndNil(SharedResourceRef);
        FSharedResource = (TElSharedResource) SharedResourceRef[0];
        Object[] TimerRef = new Object[] { FDTLSRetransmissionTimer };
        SBUtils.freeAndNil(TimerRef);
        FDTLSRetransmissionTimer = (TElSSLRetransmissionTimer) TimerRef[0];
        Object[] CertTypeHandlersRef = new Object[] { FCertTypeHandlers };
        SBUtils.freeAndNil(CertTypeHandlersRef);
        FCertTypeHandlers = (ArrayList) CertTypeHandlersRef[0];
        Object[] ConnectionInfoRef = new Object[] { FConnectionInfo };
        SBUtils.freeAndNil(ConnectionInfoRef);
        FConnectionInfo = (TElSSLConnectionInfo) ConnectionInfoRef[0];
        Object[] RemoteSigningParamsRef = new Object[] { FRemoteSigningParams };
        SBUtils.freeAndNil(RemoteSigningParamsRef);
        FRemoteSigningParams = (TElRemoteSigningParams) RemoteSigningParamsRef[0];
        boolean[][] CipherSuitesRef = new boolean[][] { FCipherSuites };
        SBUtils.releaseArray(CipherSuitesRef);
        FCipherSuites = CipherSuitesRef[0];
        boolean[][] CompressionAlgorithmsRef = new boolean[][] { FCompressionAlgorithms };
        SBUtils.releaseArray(CompressionAlgorithmsRef);
        FCompressionAlgorithms = CompressionAlgorithmsRef[0];
        int[][] CipherSuitePrioritiesRef = new int[][] { FCipherSuitePriorities };
        SBUtils.releaseArray(CipherSuitePrioritiesRef);
        FCipherSuitePriorities = CipherSuitePrioritiesRef[0];
        byte[][] CompressionResultRef = new byte[][] { FCompressionResult };
        SBUtils.releaseArray(CompressionResultRef);
        FCompressionResult = CompressionResultRef[0];
        byte[][] DecompressionResultRef = new byte[][] { FDecompressionResult };
        SBUtils.releaseArray(DecompressionResultRef);
        FDecompressionResult = DecompressionResultRef[0];
        byte[][] HeartbeatPayloadRef = new byte[][] { FHeartbeatPayload };
        SBUtils.releaseArray(HeartbeatPayloadRef);
        FHeartbeatPayload = HeartbeatPayloadRef[0];
        boolean[][] PacketWindowRef = new boolean[][] { FDTLSPacketWindow };
        SBUtils.releaseArray(PacketWindowRef);
        FDTLSPacketWindow = PacketWindowRef[0];
        boolean[][] PrevPacketWindowRef = new boolean[][] { FDTLSPrevPacketWindow };
        SBUtils.releaseArray(PrevPacketWindowRef);
        FDTLSPrevPacketWindow = PrevPacketWindowRef[0];
        super.Destroy();
    }

    public void assignFromTemplate(TElSSLClass Tpl)
    {
        short i, j;
        for (i = 0; i <= SBSSLConstants.SB_SUITE_LAST; i++)
        {
            setCipherSuite(i, Tpl.getCipherSuite(i));
            setCipherSuitePriority(i, Tpl.getCipherSuitePriority(i));
        }

        setUseDTLS(Tpl.getUseDTLS());
        setDatagramSize(Tpl.getDatagramSize());
        setSplitLongData(Tpl.getSplitLongData());
        setUseRetransmissionTimer(Tpl.getUseRetransmissionTimer());
        setTimerValue(Tpl.getTimerValue());
        setAutoAdjustTimerValue(Tpl.getAutoAdjustTimerValue());
        for (j = 0; j <= 1; j++)
            setCompressionAlgorithm(j, Tpl.getCompressionAlgorithm(j));

        setVersions(Tpl.getVersions());
        setOptions(Tpl.getOptions());
        setRenegotiationAttackPreventionMode(Tpl.getRenegotiationAttackPreventionMode());
    }

    public void reset()
    {
        this.FActive = false;
        this.FCompressionAlgorithm = SBSSLConstants.SSL_CA_NONE;
        this.FVersion = SBSSLConstants.sbSSL2;
        this.FClientMaxVersion.Major = 0;
        this.FClientMaxVersion.Minor = 0;
        this.FEnabled = true;
        byte[][] CompressionResultRef = new byte[][] { this.FCompressionResult };
        SBUtils.setLength(CompressionResultRef, 0);
        this.FCompressionResult = CompressionResultRef[0];
        byte[][] DecompressionResultRef = new byte[][] { this.FDecompressionResult };
        SBUtils.setLength(DecompressionResultRef, 0);
        this.FDecompressionResult = DecompressionResultRef[0];
        this.FSSLVersion.Major = 0;
        this.FSSLVersion.Minor = 0;
        this.FDTLSHandshakeMessageSeq = 0;
        this.FDTLSIncomingHandshakeMessageSeq = 0;
    }

    public boolean getActive()
    {
        boolean result;
        result = FActive;
        return result;
    }

    public short getCurrentVersion()
    {
        short result;
        result = FVersion;
        return result;
    }

    public final short tElSSLClass$CompressionAlgorithm$public$getter$1210()
    {
        short result;
        result = FCompressionAlgorithm;
        return result;
    }

    public long getTotalBytesSent()
    {
        long result;
        result = FTotalBytesSent;
        return result;
    }

    public long getTotalBytesReceived()
    {
        long result;
        result = FTotalBytesReceived;
        return result;
    }

    public TElSSLConnectionInfo getConnectionInfo()
    {
        TElSSLConnectionInfo result = null;
        result = FConnectionInfo;
        return result;
    }

    public TElRemoteSigningParams getRemoteSigningParams()
    {
        TElRemoteSigningParams result = null;
        result = FRemoteSigningParams;
        return result;
    }

    public short getVersions()
    {
        short result;
        result = FVersions;
        return result;
    }

    public void setVersions(short Value)
    {
        FVersions = Value;
    }

    public short getOptions()
    {
        short result;
        result = FOptions;
        return result;
    }

    public void setOptions(short Value)
    {
        FOptions = Value;
    }

    public TSBRenegotiationAttackPreventionMode getRenegotiationAttackPreventionMode()
    {
        TSBRenegotiationAttackPreventionMode result = TSBRenegotiationAttackPreventionMode.rapmCompatible;
        result = FRenegotiationAttackPreventionMode;
        return result;
    }

    public void setRenegotiationAttackPreventionMode(TSBRenegotiationAttackPreventionMode Value)
    {
        FRenegotiationAttackPreventionMode = Value;
    }

    public TSBSendEvent getOnSend()
    {
        TSBSendEvent result = new TSBSendEvent();
        FOnSend.fpcDeepCopy(result);
        return result;
    }

    public void setOnSend(TSBSendEvent Value)
    {
        Value.fpcDeepCopy(FOnSend);
    }

    public TSBReceiveEvent getOnReceive()
    {
        TSBReceiveEvent result = new TSBReceiveEvent();
        FOnReceive.fpcDeepCopy(result);
        return result;
    }

    public void setOnReceive(TSBReceiveEvent Value)
    {
        Value.fpcDeepCopy(FOnReceive);
    }

    public TSBDataEvent getOnData()
    {
        TSBDataEvent result = new TSBDataEvent();
        FOnData.fpcDeepCopy(result);
        return result;
    }

    public void setOnData(TSBDataEvent Value)
    {
        Value.fpcDeepCopy(FOnData);
    }

    public TSBOpenConnectionEvent getOnOpenConnection()
    {
        TSBOpenConnectionEvent result = new TSBOpenConnectionEvent();
        FOnOpenConnection.fpcDeepCopy(result);
        return result;
    }

    public void setOnOpenConnection(TSBOpenConnectionEvent Value)
    {
        Value.fpcDeepCopy(FOnOpenConnection);
    }

    public TSBCertificateValidateEvent getOnCertificateValidate()
    {
        TSBCertificateValidateEvent result = new TSBCertificateValidateEvent();
        FOnCertificateValidate.fpcDeepCopy(result);
        return result;
    }

    public void setOnCertificateValidate(TSBCertificateValidateEvent Value)
    {
        Value.fpcDeepCopy(FOnCertificateValidate);
    }

    public TSBRawPublicKeyValidateEvent getOnRawPublicKeyValidate()
    {
        TSBRawPublicKeyValidateEvent result = new TSBRawPublicKeyValidateEvent();
        FOnRawPublicKeyValidate.fpcDeepCopy(result);
        return result;
    }

    public void setOnRawPublicKeyValidate(TSBRawPublicKeyValidateEvent Value)
    {
        Value.fpcDeepCopy(FOnRawPublicKeyValidate);
    }

    public TNotifyEvent getOnCiphersNegotiated()
    {
        TNotifyEvent result = new TNotifyEvent();
        FOnCiphersNegotiated.fpcDeepCopy(result);
        return result;
    }

    public void setOnCiphersNegotiated(TNotifyEvent Value)
    {
        Value.fpcDeepCopy(FOnCiphersNegotiated);
    }

    public TSBErrorEvent getOnError()
    {
        TSBErrorEvent result = new TSBErrorEvent();
        FOnError.fpcDeepCopy(result);
        return result;
    }

    public void setOnError(TSBErrorEvent Value)
    {
        Value.fpcDeepCopy(FOnError);
    }

    public TSBExtensionsReceivedEvent getOnExtensionsReceived()
    {
        TSBExtensionsReceivedEvent result = new TSBExtensionsReceivedEvent();
        FOnExtensionsReceived.fpcDeepCopy(result);
        return result;
    }

    public void setOnExtensionsReceived(TSBExtensionsReceivedEvent Value)
    {
        Value.fpcDeepCopy(FOnExtensionsReceived);
    }

    public TSBExtensionsPreparedEvent getOnExtensionsPrepared()
    {
        TSBExtensionsPreparedEvent result = new TSBExtensionsPreparedEvent();
        FOnExtensionsPrepared.fpcDeepCopy(result);
        return result;
    }

    public void setOnExtensionsPrepared(TSBExtensionsPreparedEvent Value)
    {
        Value.fpcDeepCopy(FOnExtensionsPrepared);
    }

    public TNotifyEvent getOnKeepAliveResponse()
    {
        TNotifyEvent result = new TNotifyEvent();
        FOnKeepAliveResponse.fpcDeepCopy(result);
        return result;
    }

    public void setOnKeepAliveResponse(TNotifyEvent Value)
    {
        Value.fpcDeepCopy(FOnKeepAliveResponse);
    }

    public TSBSSLRemoteSignEvent getOnRemoteSign()
    {
        TSBSSLRemoteSignEvent result = new TSBSSLRemoteSignEvent();
        FOnRemoteSign.fpcDeepCopy(result);
        return result;
    }

    public void setOnRemoteSign(TSBSSLRemoteSignEvent Value)
    {
        Value.fpcDeepCopy(FOnRemoteSign);
    }

    public static void fpc_init_typed_consts_helper()
    {
    }

    static
    {
        fpc_init_typed_consts_helper();
    }
}
