// Stand-in for Compose foundation's RoundedCornerShape(size) under another name (SizeSpecs).
package unnamed;

public final class SizeSpecs {
    private SizeSpecs() {
    }

    public static SizeSpec of(float radius) {
        return new CornerShape(radius);
    }
}
