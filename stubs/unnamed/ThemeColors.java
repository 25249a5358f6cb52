// Stand-in for the app theme's colour scheme (a Material colour scheme, renamed): the colours the files read.
package unnamed;

public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long muted;
    public final long success;
    public final long successContainer;
    public final long disabledBackground;

    public ThemeColors(long primary, long onPrimary, long background, long surface, long onSurface, long muted, long success,
            long successContainer, long disabledBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.muted = muted;
        this.success = success;
        this.successContainer = successContainer;
        this.disabledBackground = disabledBackground;
    }

    /** Material's baseline light scheme. */
    public static final ThemeColors LIGHT = new ThemeColors(Colors.fromArgb(0xFF6750A4), Colors.fromArgb(0xFFFFFFFF),
            Colors.fromArgb(0xFFFEF7FF), Colors.fromArgb(0xFFFEF7FF), Colors.fromArgb(0xFF1D1B20), Colors.fromArgb(0xFF49454F),
            Colors.fromArgb(0xFF386A20), Colors.fromArgb(0xFFB7F397), Colors.fromArgb(0xFFE6E0E9));
}
