// Stands in for the media controller's posted actions (renamed QueuedAction): kind 9 delivers a queued update to its controller.
package unnamed;

public final class QueuedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public QueuedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((NavDestination) this.target).deliver((ValueUpdate) this.argument);
    }
}
