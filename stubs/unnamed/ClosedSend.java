// Stand-in for a coroutine channel's closed token (renamed ClosedSend): why it closed and the handler it hands on.
package unnamed;

public final class ClosedSend {
    public final ClosedReason reason;
    public final Action handler;

    public ClosedSend(ClosedReason reason, Action handler) {
        this.reason = reason;
        this.handler = handler;
    }
}
