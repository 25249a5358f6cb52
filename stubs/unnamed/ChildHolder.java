// Stands in for Compose UI's DelegatingNode (renamed ChildHolder): a node whose work is done by the list of nodes from delegate.
package unnamed;

public class ChildHolder extends ModNode {
    public ModNode delegate;
}
