// Stand-in for Compose UI's Color companion (renamed): the colours the files name (black the icon paths' fill, white
// the player controls' tint).
package unnamed;

public final class ColorValues {
    public static final long black = Colors.fromArgb(0xFF000000);
    public static final long BLACK = black;
    public static final long PATH_FILL = black;
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFF);
    public static final long ICON_TINT = WHITE;

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
