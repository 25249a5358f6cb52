package unnamed;

/**
 * The dark theme setting ("dark_theme_value") and whether high contrast is on.
 */
public final class ThemeValues {
    public final int darkThemeValue;
    public final boolean highContrast;

    public ThemeValues(int darkThemeValue, boolean highContrast) {
        this.darkThemeValue = darkThemeValue;
        this.highContrast = highContrast;
    }
}
