// Stands in for play-services Tasks' executors (renamed ExecutorHolder): the immediate one.
package unnamed;

public final class ExecutorHolder {
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();

    private ExecutorHolder() {
    }
}
