/*
 * Keeps every argument of one ThemedContent call; invoke repeats that call with the composer it is
 * handed and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ThemedContentHost.ThemedContent: runs the call again with the arguments it kept.
public final class ThemedContentRestart implements Function2 {
    private final ThemeInfo themeColors;
    private final ThemeTokens themeTokens;
    private final ThemeShapes themeShapes;
    private final ThemeMotion themeMotion;
    private final Wrapper wrapper;
    /**
     * The changed mask from the first call, reused on each rerun.
     */
    private final int changed;
    private final int kind;

    public ThemedContentRestart(ThemeInfo themeColors, ThemeTokens themeTokens, ThemeShapes themeShapes, ThemeMotion themeMotion, Wrapper wrapper, int changed, int kind) {
        this.themeColors = themeColors;
        this.themeTokens = themeTokens;
        this.themeShapes = themeShapes;
        this.themeMotion = themeMotion;
        this.wrapper = wrapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The kept changed mask is ORed with 1, so its low bit is set on every rerun; the force
        // argument is not read.
        ThemedContentHost.ThemedContent(themeColors, themeTokens, themeShapes, themeMotion, wrapper, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
