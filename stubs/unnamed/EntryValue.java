// Stand-in for Compose's AnnotatedString (renamed EntryValue) in the form the files build it: an empty text value.
package unnamed;

public final class EntryValue {
    public final String text = "";

    @Override
    public String toString() {
        return text;
    }
}
