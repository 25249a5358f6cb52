// Stands in for Compose animation's AnimatedVisibilityScope under another name (DensityCallback): the scope a shown state's content runs in.
package unnamed;

public interface DensityCallback {
}
