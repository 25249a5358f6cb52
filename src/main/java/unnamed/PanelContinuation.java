/*
 * Keeps the state of PanelSuspendOps.runSuspended across suspension in its fields.
 */
package unnamed;

public final class PanelContinuation extends Continuation2 {
    public int label;
    public BinaryFunction block;
    public SharedState sharedState;
    public PendingJob pendingJob;
    public EventQueue eventQueue;
    public OffsetRange offsetRange;
    public float progress;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before re-entering runSuspended with
        // this object.
        label |= 0x80000000;
        return PanelSuspendOps.runSuspended(null, 0L, null, this);
    }

    public PanelContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
