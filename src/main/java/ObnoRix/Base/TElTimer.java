/*
 * Calls the OnTimer handler periodically on one scheduler thread shared by every timer. setEnabled
 * starts or cancels a fixed-rate task, and the first call comes one interval after enabling.
 */
package ObnoRix.Base;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.freepascal.rtl.TObject;

/**
 * Periodic timer: while enabled, it calls OnTimer every Interval ms on a background thread, with
 * itself as Sender.
 */
public class TElTimer extends TObject
{
    /**
     * The thread is a daemon, so it never keeps the JVM alive. Because it is shared, a slow
     * handler delays the ticks of every other timer.
     */
    private static final ScheduledExecutorService Scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "TElTimer");
        t.setDaemon(true);
        return t;
    });

    protected int FInterval = 1000;

    protected TNotifyEvent FOnTimer = new TNotifyEvent();

    private ScheduledFuture<?> FTask;

    public synchronized boolean getEnabled()
    {
        return FTask != null;
    }

    public synchronized void setEnabled(boolean value)
    {
        // Enabling an enabled timer, or disabling a disabled one, does nothing.
        if (value == (FTask != null))
            return;
        if (value)
        {
            // FInterval is read only at this point, so setInterval takes effect on the next
            // enable. For example, with 500 the first tick comes at 500 ms and then every 500 ms.
            FTask = Scheduler.scheduleAtFixedRate(this::tick, FInterval, FInterval, TimeUnit.MILLISECONDS);
        }
        else
        {
            // cancel(false) lets a tick that is already running finish.
            FTask.cancel(false);
            FTask = null;
        }
    }

    public void setInterval(int value)
    {
        FInterval = value;
    }

    public void setOnTimer(TNotifyEvent value)
    {
        value.fpcDeepCopy(FOnTimer);
    }

    private void tick()
    {
        // The tick is skipped while no handler code is assigned.
        if (FOnTimer.method.code != null)
            FOnTimer.invoke(this);
    }

    @Override
    public void Destroy()
    {
        // Scheduling stops before the object is destroyed.
        setEnabled(false);
        super.Destroy();
    }
}
