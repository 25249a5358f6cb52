// Stands in for Compose UI text's resolveDefaults (renamed StyleResolver.resolve): the style with its defaults filled in
// for a layout direction; this renderer's styles have no direction-dependent parts, so the style stays as it is.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(TextStyle style, int layoutDirection) {
        return style;
    }
}
