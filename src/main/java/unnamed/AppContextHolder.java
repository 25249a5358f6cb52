package unnamed;

/**
 * The application's context and scope under another name; AppContextProvider holds them.
 */
public final class AppContextHolder extends AppContextProvider {
}
