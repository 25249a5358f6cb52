// Stand-in for the node-setter function type of Compose UI's ComposeUiNode under its R8 name (ts0): NodeSetter is one.
package unnamed;

public interface ts0 {
}
