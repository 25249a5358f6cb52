// Stands in for the in-app update SDK's task executors: the main-thread executor that listeners run on.
package unnamed;

public final class Executors {
    public static final MainExecutor mainThread = new MainExecutor();
}
