// Stands in for the settings loader's no-op work item, submitted when the platform service is missing.
package unnamed;

public final class NoOpTask implements Runnable {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void run() {
    }
}
