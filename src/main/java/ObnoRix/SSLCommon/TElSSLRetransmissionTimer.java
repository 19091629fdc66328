/*
 * Wraps a TElTimer for retransmission. The wrapped timer calls handleTimer, which passes the tick
 * on to the user's OnTimer handler with this wrapper as the sender. The interval is kept here and
 * is pushed to the timer only by start. getEnabled reads the wrapped timer's state, not the
 * FEnabled field.
 */
package ObnoRix.SSLCommon;

import ObnoRix.Base.SBUtils;
import ObnoRix.Base.TElTimer;
import ObnoRix.Base.TNotifyEvent;

import org.freepascal.rtl.FpcBaseProcVarType;
import org.freepascal.rtl.TObject;

public class TElSSLRetransmissionTimer extends TObject {
  TNotifyEvent FOnTimer;
  
  int FInterval;
  
  boolean FEnabled;
  
  TElTimer FTimer;

  static {
    fpc_init_typed_consts_helper();
  }

  public final boolean getEnabled() {
    boolean result = false;
    
    
    result = FTimer.getEnabled();
    return result;
  }
  
  /**
   * Fires only when a handler method is assigned. The timer's own Sender is dropped and this
   * object is passed instead.
   */
  final void handleTimer(TObject Sender) {
    if (((FOnTimer).method.code != null)) 
      ((FOnTimer)).invoke(this);
  }

  public TElSSLRetransmissionTimer() {
    FOnTimer = new TNotifyEvent();
    FEnabled = false;
    FTimer = new TElTimer();
    FTimer.setEnabled(false);
    // the internal timer's event is bound to handleTimer by name
    FTimer.setOnTimer((TNotifyEvent)new TNotifyEvent(this,"handleTimer", new Class[] {TObject.class}));
  }

  public void Destroy() {
    Object[] TimerRef = new Object[] { FTimer };
    SBUtils.freeAndNil(TimerRef);
    FTimer = (TElTimer)TimerRef[0];
    super.Destroy();
  }

  /**
   * The interval is copied in at start, so a setInterval call made while the timer is running
   * takes effect only on the next start.
   */
  public final void start() {
    FTimer.setInterval(FInterval);
    FTimer.setEnabled(true);
  }
  
  public final void stop() {
    FTimer.setEnabled(false);
  }

  public int getInterval() {
    int result = 0;
    
    result = FInterval;
    
    return result;
  }

  public void setInterval(int Value) {
    FInterval = Value;
  }

  /**
   * Returns a new TNotifyEvent filled by fpcDeepCopy, not the field object itself.
   */
  public TNotifyEvent getOnTimer() {
    TNotifyEvent result = new TNotifyEvent();
    ((FpcBaseProcVarType)(FOnTimer)).fpcDeepCopy(result);
    
    return result;
  }

  public void setOnTimer(TNotifyEvent Value) {
    ((FpcBaseProcVarType)(Value)).fpcDeepCopy(FOnTimer);
  }

  public static void fpc_init_typed_consts_helper() {}
}
