// Stands in for the node type that a StateWrapper answers (renamed StateNode); no members are called.
package unnamed;

public abstract class StateNode {
}
