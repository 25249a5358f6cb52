// Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy under another name (BoxMapper).
package unnamed;

public final class BoxMapper {
    private BoxMapper() {
    }

    public static WeakCache boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new WeakCache(alignment == null ? -1 : alignment.gravity);
    }
}
