// Stand-in for the node-setter function type of Compose UI under another name (ComposeSetter): NodeSetter is one.
package unnamed;

public interface ComposeSetter {
}
