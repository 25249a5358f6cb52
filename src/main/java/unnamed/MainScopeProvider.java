package unnamed;

/**
 * The application's context and scope under another name; AppContextProvider holds them.
 */
public final class MainScopeProvider extends AppContextProvider {
    /** A new row id, as new favourite folders get. */
    public static String current() {
        return java.util.UUID.randomUUID().toString();
    }
}
