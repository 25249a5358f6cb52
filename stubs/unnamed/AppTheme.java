// Stand-in for the app theme's theme text styles under this name (AppTheme): one link of the chain that BaselineTheme ends, so that the
// theme object answers to every name the files cast it to; the fields are the ones they read. Its content is the app's theme composable.
package unnamed;

import android.content.res.Configuration;

public class AppTheme extends TypeScale {
    public TextStyleSpec moderateStyle;
    public TextStyleSpec smallStyle;
    public TextStyleSpec headerStyle;
    public TextStyleSpec sectionStyle;
    public TextStyleSpec headlineStyle;
    public TextStyleSpec bodyStyle;

    /**
     * The app's theme around a screen's content: the dark theme setting (AppSettings.themeState's dark_theme_value, 2 dark
     * and 1 light as the night-mode sources report, any other value the system's night mode) picks the dark or light
     * colours that every theme local gives, and the content stands on their background.
     */
    public static void content(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        int mode = ((ThemeConfig) StateCollectors.collectStateAsState(AppSettings.themeState, composer).getValue()).themeValues.darkThemeValue;
        boolean systemDark = (composer.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        BaselineTheme.active = mode == 2 || mode != 1 && systemDark ? BaselineTheme.DARK : BaselineTheme.DEFAULT;
        Widgets.startLayout(composer, new BoxPolicy(-1), DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                BaselineTheme.active.background, null));
        ((ComposableLambda) content).invoke(composer, changed >> 6 & 14);
        composer.end(true);
    }
}
