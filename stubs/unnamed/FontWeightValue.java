// Stand-in for Compose UI text's FontWeight under another name (FontWeightValue), with the named weights the files read.
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
