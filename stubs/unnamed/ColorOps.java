// Stand-in for Compose UI graphics' Color.copy(alpha) (renamed).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copyWithAlpha(alpha, color);
    }
}
