package ObnoRix.Base;

import java.util.concurrent.locks.ReentrantLock;

import org.freepascal.rtl.TObject;

/**
 * Exclusive lock that the owning thread may take again.
 */
public class TElSharedResource extends TObject
{
    private final ReentrantLock FLock = new ReentrantLock();

    public void waitToWrite()
    {
        // Each waitToWrite needs a matching done on the same thread; done from another thread
        // throws IllegalMonitorStateException.
        FLock.lock();
    }

    public void done()
    {
        FLock.unlock();
    }
}
