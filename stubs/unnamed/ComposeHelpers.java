// Stand-in for Compose runtime's Updater under another name (ComposeHelpers): set, and the key hash after it.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
