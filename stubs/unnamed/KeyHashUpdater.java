// Stand-in for the Compose runtime's composite-key-hash setter under another name (KeyHashUpdater).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setter, sameComposer);
    }
}
