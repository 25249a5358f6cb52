// Stand-in for Compose UI graphics' Color value class (renamed): colours packed in a long, sRGB ARGB in the high 32 bits.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB of an sRGB colour; null for the unspecified colour. */
    public static Integer toArgb(long color) {
        if (color == UNSPECIFIED) return null;
        if ((color & 0x3fL) != 0) return null;
        return (int) (color >>> 32);
    }

    public static long copyWithAlpha(float alpha, long color) {
        Integer argb = toArgb(color);
        if (argb == null) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xffffff));
    }
}
