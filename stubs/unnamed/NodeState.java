// Stands in for Compose UI's SemanticsConfiguration (renamed NodeState): the semantics values, and whether it clears the
// descendants' semantics or merges them.
package unnamed;

public final class NodeState extends ScopeState {
    public boolean clearing;
    public boolean merging;
}
