// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback-bearing node type an applier works on (renamed ApplierNode).
package unnamed;

public interface ApplierNode {
}
