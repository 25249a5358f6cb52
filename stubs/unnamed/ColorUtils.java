// Stand-in for Compose UI graphics' Color under another name (ColorUtils): black, transparent and a copy with another alpha.
package unnamed;

public final class ColorUtils {
    public static final long BLACK = ColorValue.BLACK;
    public static final long TRANSPARENT = Colors.fromArgb(0x00000000);

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
