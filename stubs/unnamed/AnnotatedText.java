// Stands in for Compose UI's AnnotatedString (renamed AnnotatedText): its plain text.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The text between two offsets, as an AnnotatedText. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }
}
