// Stands in for androidx core's API 33 resolve-flags helper under another name (ResolveFlagsCompat).
package unnamed;

public abstract class ResolveFlagsCompat extends AndroidApiCompat {
}
