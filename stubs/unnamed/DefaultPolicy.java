// Stands in for the Compose runtime's default policy object (renamed), held as a shared instance.
package unnamed;

public final class DefaultPolicy {
}
