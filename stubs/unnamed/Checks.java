// Stands in for the media player's assertion helpers (renamed Checks): a false condition throws.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
