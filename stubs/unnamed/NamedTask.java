// Stands in for OkHttp's internal concurrent Task (renamed NamedTask): a named unit of work that a task queue runs;
// runTask answers the delay before the next run, or -1 for none.
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runTask();
}
