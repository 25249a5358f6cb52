package unnamed;

/**
 * The consent form manager that the main screen published last, or null.
 */
public final class UpdateHolderRegistry {
    public static UpdateHolder current;
}
