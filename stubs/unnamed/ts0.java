// Stand-in for the node setters of Compose UI's ComposeUiNode under their R8 class (ts0), one per kind: 9 the modifier,
// 10 the composition locals, 11 the measure policy, 12 the composite key hash (the order of kn2's e, f, g and h).
package unnamed;

public class ts0 implements NodeSetter {
    public final int kind;

    public ts0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 9:
                return NodeSetters.SET_MODIFIER.invoke(node, value);
            case 10:
                return NodeSetters.SET_LOCAL_MAP.invoke(node, value);
            case 11:
                return NodeSetters.SET_MEASURE_POLICY.invoke(node, value);
            default:
                return NodeSetters.SET_COMPOSITE_KEY_HASH.invoke(node, value);
        }
    }
}
