// Stand-in for Compose UI text's TextStyle under its renamed name (TextStyleSpec): what styles are made as.
package unnamed;

public class TextStyleSpec extends TextSpec implements pb6 {
    /** The paragraph part (R8 b): its line height is the Material type scale's, four thirds of the font size. */
    public final ParagraphSpec b;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
        this.b = new ParagraphSpec(TextUnits.isSpecified(fontSize) ? TextUnits.sp(Math.round(TextUnits.value(fontSize) * 4.0F / 3.0F)) : TextUnits.UNSPECIFIED);
    }
}
