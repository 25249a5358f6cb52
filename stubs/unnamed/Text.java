// Stand-in for material3's Text under another name (Text.draw): TextComposables draws it.
package unnamed;

public final class Text {
    private Text() {
    }

    /**
     * Spacing, decoration, line height, softWrap, minLines, onTextLayout: unused here; Material3
     * applies them.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
