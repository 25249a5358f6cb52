// Stand-in for Compose's Updater.set and the key-hash apply under this name (ComposerSetter): Updater does them.
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        Updater.flush(composer);
    }
}
