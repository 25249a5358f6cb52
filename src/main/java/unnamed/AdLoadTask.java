package unnamed;

/**
 * DispatchingTask under the name WebActivity hands the ads gate (kind 22: the browser's rewarded
 * ad load). DispatchingTask is final, so this runs one.
 */
public final class AdLoadTask implements DragState {
    public final DispatchingTask task;

    public AdLoadTask(int kind, Object primary, Object secondary) {
        this.task = new DispatchingTask(kind, primary, secondary);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
