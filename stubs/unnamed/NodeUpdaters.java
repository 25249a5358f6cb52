// Stand-in for Compose UI's node setters under the names some files give them (NodeUpdaters): measure policy, locals, key hash, modifier.
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeSetter backgroundExecutorProvider = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter mainExecutorProvider = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter uiExecutorProvider = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter ioExecutorProvider = NodeSetters.SET_MODIFIER;
}
