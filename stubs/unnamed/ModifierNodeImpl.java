// Stands in for Compose foundation's IndicationModifierNode (renamed ModifierNodeImpl): a delegating node that holds the
// node its indication factory built.
package unnamed;

public final class ModifierNodeImpl extends DelegateNode {
    public NodeResult delegateNode;
}
