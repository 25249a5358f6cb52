// Stand-in for Compose UI text's TextStyle under another renamed name (TextSpec): TextStyleSpec is one.
package unnamed;

public class TextSpec extends TextStyleData {
    public TextSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
