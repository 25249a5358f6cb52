// Stands in for Compose UI text's TextStyle under another name (StyleSpec), as a modifier element holds it.
package unnamed;

public class StyleSpec extends TextStyle {
    public StyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
