package unnamed;

/**
 * A value the home screen's status can take; NoOpProvider is the "no status" one.
 */
public interface ProviderSpec {
}
