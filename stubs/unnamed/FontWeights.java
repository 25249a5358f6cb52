// Stand-in for Compose UI text's FontWeight (renamed): a weight from 1 to 1000, with the named ones the files read.
package unnamed;

public final class FontWeights {
    public static final FontWeights Normal = new FontWeights(400);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
