// Stands in for Compose UI text input's PartialGapBuffer under its R8 name (sr): the text being edited; f is its length.
package unnamed;

public final class sr {
    public final StringBuilder text;

    public sr(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int f() {
        return this.text.length();
    }
}
