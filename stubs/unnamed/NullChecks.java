// Stands in for the saved-state reader's missing-value error (renamed NullChecks): a key that holds no value of the
// expected type.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwMissingValue(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }
}
