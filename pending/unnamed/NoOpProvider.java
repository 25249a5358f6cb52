package unnamed;

/**
 * Declares no state, so the shared instance can stand in for any new one.
 */
public final class NoOpProvider implements ProviderSpec {
    // Shared singleton instance.
    public static final NoOpProvider instance = new NoOpProvider();
}
