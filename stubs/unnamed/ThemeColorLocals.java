// Stand-in for the theme's colour composition local under another renamed holder (ThemeColorLocals): the same local as
// ThemeLocals.colors.
package unnamed;

public final class ThemeColorLocals {
    private ThemeColorLocals() {
    }

    public static final ThemeLocals colors = ThemeLocals.colors;
}
