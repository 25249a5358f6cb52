// Stand-in for Compose UI graphics' Color under another name (ColorValue): black, white and a copy with another alpha.
package unnamed;

public final class ColorValue {
    public static final long BLACK = Colors.fromArgb(0xFF000000);
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = Colors.fromArgb(0x00000000);
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copyWithAlpha(alpha, color);
    }

    /** The separator dots' grey and the fill a vector path is drawn with before its tint. */
    public static final long separator = Colors.fromArgb(0xFFBDBDBD);
    public static final long iconFill = BLACK;

    /** The fill an icon path is given (Color.Black), and the fixed white tint. */
    public static final long defaultFill = BLACK;
    public static final long defaultTint = WHITE;
}
