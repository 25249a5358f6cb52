// Stands in for Compose foundation's LegacyTextFieldState (renamed Layout): the text delegate and the last text layout.
package unnamed;

public class Layout {
    public final TextDelegate textDelegate;
    public TextMeasure textMeasure;

    public Layout(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextMeasure getTextMeasure() {
        return textMeasure;
    }

    /** Stands in for Compose foundation's TextDelegate: the text it lays out. */
    public static final class TextDelegate {
        public final Object text;

        public TextDelegate(Object text) {
            this.text = text;
        }
    }
}
