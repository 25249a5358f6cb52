// Stand-in for the theme's colour local under another holder (ComposeRuntime).
package unnamed;

public final class ComposeRuntime {
    public static final Text4 LOCAL_COLORS = ThemeColors.LOCAL_COLORS;

    private ComposeRuntime() {
    }
}
