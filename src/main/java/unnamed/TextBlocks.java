package unnamed;

/**
 * Text blocks: a heading and a paragraph of body text.
 */
public final class TextBlocks {
    private TextBlocks() {
    }

    /** A heading: the text bold in the title style and the content colour. */
    public static void heading(String text, Composer composer, int changed) {
        BaselineTheme theme = Themes.typography(composer);
        TextComposables.text(text, null, Themes.colors(composer).onSurface, 0L, null, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, theme.titleMedium, composer, 0, 0, 0);
    }

    /** Body text: the text in the body style and the muted content colour. */
    public static void body(String text, Composer composer, int changed) {
        BaselineTheme theme = Themes.typography(composer);
        TextComposables.text(text, null, Themes.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme.bodyMedium, composer, 0, 0, 0);
    }
}
