// Stands in for a Compose runtime value cached in a static field (renamed); nothing in the first commit sets it.
package unnamed;

public final class CachedState {
}
