package unnamed;

/**
 * The appearance settings as the app holds them: dark theme and contrast, dynamic color, theme
 * color, palette style and language.
 */
public final class ThemeConfig {
    public final ThemeValues themeValues;
    public final boolean dynamicColor;
    public final int themeColor;
    public final int paletteStyle;
    public final String language;

    public ThemeConfig(ThemeValues themeValues, boolean dynamicColor, int themeColor, int paletteStyle, String language) {
        this.themeValues = themeValues;
        this.dynamicColor = dynamicColor;
        this.themeColor = themeColor;
        this.paletteStyle = paletteStyle;
        this.language = language;
    }
}
