// Stands in for the in-app update SDK's task completion source: owns the task that a request completes.
package unnamed;

public final class UpdateTaskSource {
    public final UpdateTask task = new UpdateTask();

    public final void trySetResult(Object result) {
        this.task.setResult(result);
    }
}
