// Stand-in for Compose runtime's Updater under its own name: sets a value on the current node when it is new, and the key hash after it.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyPendingUpdates(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void flush(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
