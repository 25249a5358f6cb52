package unnamed;

/**
 * The home screen's callbacks of two captured values, chosen by kind; DispatchingTask holds their
 * work under the same kinds (24 asks for the notification permission's prompt, 25 declines it, 26
 * closes the update log and records the version).
 */
public final class PairLambda implements Callback, DragState {
    public final DispatchingTask task;

    public PairLambda(int kind, Object first, Object second) {
        this.task = new DispatchingTask(kind, first, second);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
