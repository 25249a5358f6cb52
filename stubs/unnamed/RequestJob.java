// Stands in for the job that SuspendRequestContinuation's suspend function keeps (renamed RequestJob); no members are called.
package unnamed;

public final class RequestJob {
}
