// Stands in for a Compose runtime holder cached in a static field (renamed); nothing in the first commit sets it.
package unnamed;

public final class CachedHolder {
}
