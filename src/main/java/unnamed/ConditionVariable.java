/*
 * A one-shot signal that threads wait on until another thread opens it. open sets the flag and
 * wakes every waiter; block waits with no limit, and blockWithTimeout waits up to a number of
 * milliseconds measured with SystemClock.elapsedRealtime. All three synchronize on this object and
 * use its monitor for wait and notifyAll.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {
    public boolean signaled;
    public final Defaults lock = Defaults.INSTANCE;

    public ConditionVariable(int ignored) {
    }

    /**
     * Waits until signaled. An interrupt does not end the wait; it is recorded and restored on the
     * thread before returning.
     */
    public final synchronized void block() {
        boolean z = false;
        while (!this.signaled) {
            try {
                this.lock.getClass();
                wait();
            } catch (InterruptedException e) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean blockWithTimeout(long j) {
        boolean z;
        // A zero or negative timeout never waits and returns only the current state.
        if (j <= 0) {
            return this.signaled;
        }
        this.lock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // For example, a 500 ms timeout at elapsed time 10000 gives a deadline of 10500, and each
        // wait lasts only the time that remains.
        long j2 = j + elapsedRealtime;
        // On overflow of the deadline, wait without a timeout
        if (j2 < elapsedRealtime) {
            block();
        } else {
            z = false;
            while (!this.signaled && elapsedRealtime < j2) {
                try {
                    this.lock.getClass();
                    wait(j2 - elapsedRealtime);
                } catch (InterruptedException e) {
                    z = true;
                }
                this.lock.getClass();
                // The clock is read again after each wakeup, because a spurious or early wakeup
                // must not shorten or extend the total wait.
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
        return this.signaled;
    }

    /**
     * Returns true only for the call that opens the signal; later calls return false, and nothing
     * here clears it again.
     */
    public final synchronized boolean open() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }
}
