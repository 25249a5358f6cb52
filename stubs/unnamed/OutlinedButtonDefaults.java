// Stands in for material3's ButtonDefaults as an outlined button reads them (renamed OutlinedButtonDefaults): the content
// padding and the colours (a transparent container with the given content colour).
package unnamed;

public final class OutlinedButtonDefaults {
    private OutlinedButtonDefaults() {
    }

    public static final Padding CONTENT_PADDING = new Padding(24.0F, 8.0F, 24.0F, 8.0F);

    public static ContentColors contentColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return new ContentColors(ColorValue.TRANSPARENT, contentColor);
    }
}
