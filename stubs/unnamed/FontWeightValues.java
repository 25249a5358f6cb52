// Stand-in for Compose UI text's FontWeight companion under another name (FontWeightValues): the emphasized weight
// (SemiBold).
package unnamed;

public final class FontWeightValues {
    public static final FontWeights EMPHASIZED = FontWeights.SemiBold;

    private FontWeightValues() {
    }
}
