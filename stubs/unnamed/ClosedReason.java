// Stand-in for the reason a coroutine channel closed (renamed ClosedReason).
package unnamed;

public enum ClosedReason {
    Closed
}
