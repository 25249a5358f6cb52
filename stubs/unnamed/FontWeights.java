// Stand-in for Compose UI text's FontWeight under its renamed name (FontWeights), holding the named weights the files read.
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights medium = Medium;
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights BOLD = Bold;
    public static final FontWeights STRONG = Bold;

    public FontWeights(int weight) {
        super(weight);
    }
}
