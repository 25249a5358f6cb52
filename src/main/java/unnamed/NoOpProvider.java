package unnamed;

/**
 * Declares no state, so the shared instance can stand in for any new one.
 */
public final class NoOpProvider extends StatusValue implements ProviderSpec {
    // Shared singleton instance.
    public static final NoOpProvider instance = new NoOpProvider();
    // The same instance as the home screen's "no status" value
    public static final NoOpProvider INSTANCE = instance;
}
