// Stand-in for Compose runtime's Updater under another name (ComposeUpdater): set, and the key hash after it.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
