package unnamed;

/**
 * Outlined precondition throws; also the kind of the alignment lambda that the UI files give a spaced arrangement under
 * this name (as CoroutineErrors).
 */
public final class CheckUtils {
    public final int kind;

    public CheckUtils(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
