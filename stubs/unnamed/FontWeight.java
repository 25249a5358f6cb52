// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000 (FontWeights, its renamed name, holds the named ones).
package unnamed;

public class FontWeight implements FontWeightSpec {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeights SEMI_BOLD = FontWeights.SemiBold;
    public static final FontWeights MEDIUM = FontWeights.Medium;
    public static final FontWeights NORMAL = FontWeights.Normal;

    // The same weights under their R8 names, in weight order: d 400, e 500, f 600
    public static final FontWeights d = FontWeights.Normal;
    public static final FontWeights e = FontWeights.Medium;
    public static final FontWeights f = FontWeights.SemiBold;
}
