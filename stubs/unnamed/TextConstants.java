// Stand-in for Compose UI text's FontWeight companion under another name (TextConstants).
package unnamed;

public final class TextConstants {
    public static final FontWeights MEDIUM = FontWeights.Medium;
    public static final FontWeights BOLD = FontWeights.Bold;

    private TextConstants() {
    }
}
