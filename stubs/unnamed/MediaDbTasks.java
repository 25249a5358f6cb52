// Stand-in for Compose UI's ComposeUiNode setters under another name (MediaDbTasks): measure policy, local map, key
// hash and modifier, in the order the files set them.
package unnamed;

public final class MediaDbTasks {
    public static final NodeSetter backgroundExecutorProvider = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter mainExecutorProvider = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter uiExecutorProvider = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter ioExecutorProvider = NodeSetters.SET_MODIFIER;

    private MediaDbTasks() {
    }
}
