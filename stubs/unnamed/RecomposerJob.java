// Stand-in for Compose's Recomposer as its shutdown reads it (renamed RecomposerJob): the lock, the effect job, the state flow, pending work and why it closed.
package unnamed;

public class RecomposerJob {
    public final Object lock = new Object();
    public q23 effectJob;
    public final FileNamingHolder state = new FileNamingHolder(ShutdownState.Inactive);
    public Object pendingWork;
    public Throwable closeCause;
}
