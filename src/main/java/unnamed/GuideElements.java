/*
 * Holds the guide card's fixed content as one shared ComposableLambda, built once in a static
 * field and reused wherever it is placed, and a lookup of the settings icon.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

/**
 * The guide's fixed pieces: the card shown on the home screen (its tag, title and text), and the
 * settings icon of its "go to settings" button.
 */
public final class GuideElements {
    private GuideElements() {
    }

    /**
     * A column with 4 dp spacing and 16 dp padding, holding the tag in the accent colour at
     * labelSmall, the title in semi-bold titleMedium and the description in onSurfaceVariant at
     * bodyMedium.
     */
    public static final ComposableLambda cardContent = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        Widgets.layout(new StackPolicy(true, 4.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, (TriFunction) (scope, c2, flags) -> {
            Composer inner = (Composer) c2;
            BaselineTheme theme = Themes.typography(inner);
            TextComposables.text(StringResources.stringResource(R.string.guide_card_tag, inner), null, Themes.colors(inner).accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    theme.labelSmall, inner, 0, 0, 0);
            TextComposables.text(StringResources.stringResource(R.string.guide_page_hero_title, inner), null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    theme.titleMedium, inner, 0, 0, 0);
            TextComposables.text(StringResources.stringResource(R.string.guide_page_hero_desc, inner), null, Themes.colors(inner).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, theme.bodyMedium, inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    public static IconVector getSettingsIcon() {
        // The icon is looked up by its name in the vector library on each call.
        return VectorIconBuilder.libraryIcon("settings");
    }
}
