// Stands in for the saved-state reader's missing-value error (renamed NullChecks): a key that holds no value of the
// expected type.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** material3's OutlinedButton merged under this name: SharedComposables' button with the content padding given. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Padding contentPadding, Object content, Composer composer, int changed, int defaults) {
        SharedComposables.button(() -> ComposableLambda.invokeBlock(onClick), modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void throwMissingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }
}
