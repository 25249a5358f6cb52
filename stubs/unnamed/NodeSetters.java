// Stand-in for Compose UI's ComposeUiNode setters (renamed): the four properties that every layout node is given.
package unnamed;


/**
 * Each setter casts the node to LayoutNode, stores the value in one property and returns Unit, so
 * any other node type throws ClassCastException; the remaining fields alias these four.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> {
        ((LayoutNode) node).locals = (LocalMap) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKey = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return kotlin.Unit.INSTANCE;
    };

    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter localMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
}
