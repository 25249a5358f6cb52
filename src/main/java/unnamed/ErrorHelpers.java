package unnamed;

/** Outlined throw for a null where none is accepted. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void rejectNull(String message) {
        throw new NullPointerException(message);
    }
}
