// Stands in for Compose UI's AnnotatedString (renamed AnnotatedText): its plain text.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
