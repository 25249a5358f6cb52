// Stand-in for the Compose runtime's composite-key-hash update (renamed): sets the key hash on the current node when
// inserting or when it changed.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer applier) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
