// Stand-in for Compose UI text's TextStyle under its renamed name (TextStyleSpec): what styles are made as.
package unnamed;

public class TextStyleSpec extends TextStyleData implements pb6 {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
