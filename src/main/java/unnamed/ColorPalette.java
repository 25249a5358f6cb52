package unnamed;

/**
 * Each color is computed once at class load by u6.c from a fixed long.
 */
public abstract class ColorPalette extends ThemeColors {
    // The theme object is one of these too (see BaselineTheme): the colours the files read under this name.
    public long onBackground;
    public long error;
    public long onPrimaryContainer;

    public static final long colorBackground = u6.c(4291869951L);
    public static final long colorSurface = u6.c(4291609308L);
    public static final long colorOnSurface = u6.c(4293900488L);
    public static final long colorError = u6.c(4284895396L);
    public static final long colorOutline = u6.c(4284636017L);
    public static final long colorAccent = u6.c(4286403168L);
}
