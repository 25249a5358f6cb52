// Stands in for Compose animation's AnimatedVisibilityScopeImpl (renamed DensityValue): a VisibilityScope with the content's target size (value).
package unnamed;

public final class DensityValue extends VisibilityScope implements DensityCallback {
    public Object value;
}
