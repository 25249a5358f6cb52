// Stand-in for Compose runtime's Updater (renamed): applies a setter to the current node when its value is new.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets the value on the node when inserting or when it differs from the value set on the last pass. */
    public static void setValue(Function2 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.getCurrentNode(), value);
        }
    }

    /** Sets the composite key hash when inserting or when it changed. */
    public static void setCompositeKey(Composer composer, int keyHash) {
        setValue(NodeSetters.setCompositeKey, composer, keyHash);
    }
}
