// Stands in for the target that SuspendRequestContinuation's suspend function works on (renamed RequestTarget); no members are called.
package unnamed;

public final class RequestTarget {
}
