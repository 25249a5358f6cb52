package unnamed;

/**
 * Shared outlined throws: each method throws the exception its name gives, with the message.
 */
public final class CoroutineErrors {
    /** The kind of the alignment lambda that the UI files give a spaced arrangement under this name. */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
