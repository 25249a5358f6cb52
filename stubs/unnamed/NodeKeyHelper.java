// Stands in for the Compose UI node's outlined key-hash update under another name (NodeKeyHelper): the node is given
// its compound key hash through the setter, as the emitting code does inline.
package unnamed;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(sameComposer);
    }
}
