// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed): makes a new layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final Function0 CONSTRUCTOR = LayoutNode::new;
}
