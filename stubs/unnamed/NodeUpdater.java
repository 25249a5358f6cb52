// Stand-in for Compose runtime's Updater (renamed; the files call its set under several names): applies a setter to
// the current node when its value is new.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets the value on the node when inserting or when it differs from the value set on the last pass. */
    public static void set(Object setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            ComposableLambda.invokeBlock(setter, composer.getCurrentNode(), value);
        }
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Sets the composite key hash when inserting or when it changed. */
    public static void setCompositeKey(Composer composer, int keyHash) {
        set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
    }

    /** After the key hash is set: a node that has none yet takes the hash of where it stands. */
    public static void applyKeyHash(Composer composer) {
        Object node = composer.getCurrentNode();
        if (node instanceof LayoutNode && ((LayoutNode) node).compositeKey == 0) {
            ((LayoutNode) node).compositeKey = Long.hashCode(composer.compoundKeyHash);
        }
    }

    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void commitNode(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncNode(Composer composer) {
        applyKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        applyKeyHash(composer);
    }

    public static void reuseKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
