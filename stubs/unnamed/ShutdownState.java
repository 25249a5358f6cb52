// Stand-in for Compose's Recomposer.State (renamed ShutdownState): the recomposer's life stages, in order.
package unnamed;

public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
