// Stands in for the pending job that PanelContinuation's suspend function keeps (renamed PendingJob); no members are called.
package unnamed;

public final class PendingJob {
}
