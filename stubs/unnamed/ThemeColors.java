// Stand-in for the app theme's colour scheme under this name (ThemeColors): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read.
package unnamed;

public class ThemeColors implements ThemeTokens, ThemeShapes, ThemeMotion {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(BaselineTheme::current);

    public long primary;
    // ARGB, as the views outside Compose take it for their tints
    public int primaryColor;
    public long onPrimary;
    public long background;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    public long surfaceContainer;
    public long accent;
    public long destructive;
    public long heroContent;
    public long sectionTitle;
    public long activeContainer;
    public long idleContainer;
    public long activeContent;
    public long idleContent;
    public long muted;
    public long success;
    public long successContainer;
    public long disabledBackground;

    /** Material3's ColorScheme.fromToken: the scheme's colour that the token names. */
    public static long fromToken(Object scheme, java.util.function.ToLongFunction<Object> token) {
        return token.applyAsLong(scheme);
    }
}
