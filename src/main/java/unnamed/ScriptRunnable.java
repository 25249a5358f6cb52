package unnamed;

/**
 * TaskRunner under the name the web client posts it by (kinds 18 and 19: a page's address for
 * WebActivity and WebActivityProfile). TaskRunner is final, so this runs one.
 */
public final class ScriptRunnable implements Runnable {
    public final TaskRunner task;

    public ScriptRunnable(int taskType, Object firstArg, Object secondArg) {
        this.task = new TaskRunner(taskType, firstArg, secondArg);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
