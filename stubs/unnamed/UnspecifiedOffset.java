// Stand-in for Compose UI's TransformOrigin constants (renamed): the origin a scale is given when none is named.
package unnamed;

public final class UnspecifiedOffset {
    public static final long UNSPECIFIED = 0L;

    private UnspecifiedOffset() {
    }
}
