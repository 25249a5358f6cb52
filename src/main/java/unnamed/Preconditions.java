package unnamed;

/**
 * Shared outlined argument checks.
 */
public final class Preconditions {
    /** The kind of the alignment lambda that the UI files give a spaced arrangement under this name. */
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
