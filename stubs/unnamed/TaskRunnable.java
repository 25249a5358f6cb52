// Stands in for R8-merged runnables of a Play-services client (renamed TaskRunnable), by kind (9: a settings load has
// finished); their bodies are not in the first commit, so a run does nothing.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object argument;

    public TaskRunnable(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
