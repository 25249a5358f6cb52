// Stand-in for the node-setter function type of Compose UI under another name (SetterLambda): NodeSetter is one.
package unnamed;

public interface SetterLambda {
}
