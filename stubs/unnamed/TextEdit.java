// Stands in for Compose's TextFieldValue (renamed TextEdit): the text, its selection (a packed TextRange) and the composition.
package unnamed;

public final class TextEdit {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public TextEdit(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    /** Compose's AnnotatedString, as far as its plain text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
