// Stand-in for Compose UI's ComposeUiNode setters (renamed): the four properties that every layout node is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function2 setMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 setLocals = (node, value) -> {
        ((LayoutNode) node).locals = (LocalMap) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 setCompositeKey = (node, value) -> {
        ((LayoutNode) node).compositeKey = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((UiModifier) value);
        return kotlin.Unit.INSTANCE;
    };
}
