// Stands in for the event transport's runtime (renamed Engine): the one instance and its scheduler.
package unnamed;

public final class Engine {
    private static final Engine INSTANCE = new Engine();

    public final EngineScheduler scheduler = new EngineScheduler();

    public static Engine getInstance() {
        return INSTANCE;
    }
}
