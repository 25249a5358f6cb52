// Stands in for Compose UI's SemanticsModifierNode (renamed ApplyNode): a node that writes its semantics into a configuration.
package unnamed;

public interface ApplyNode {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applyTo(ScopeState state);
}
