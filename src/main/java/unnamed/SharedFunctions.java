package unnamed;

/**
 * CoroutineErrors under the name other files give it: the spaced arrangement's alignment lambda of a kind,
 * and the outlined throw.
 */
public final class SharedFunctions {
    /** The kind of the alignment lambda that the UI files give a spaced arrangement under this name. */
    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        CoroutineErrors.fail(message);
    }
}
