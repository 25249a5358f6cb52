// Stand-in for the node-setter function type of Compose UI's ComposeUiNode under another name (Setter); NodeSetter is one.
package unnamed;

public interface Setter {
}
