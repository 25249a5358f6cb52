/*
 * A modifier element that builds its node by asking an IndicationNodeFactory for a node for a
 * given collector and delegating to it. update replaces the old delegate with a fresh one from the
 * factory rather than changing it in place. Equality and hashCode depend on the collector and the
 * factory only, so two elements built from equal inputs compare as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {
    public final FlowCollector2 node;
    public final IndicationNodeFactory factory;

    public ModifierElement(FlowCollector2 flowCollector2, IndicationNodeFactory nodeFactory) {
        this.node = flowCollector2;
        this.factory = nodeFactory;
    }

    @Override
    public final ModifierNode create() {
        NodeResult result = this.factory.createNode(this.node);
        ModifierNodeImpl modifier = new ModifierNodeImpl();
        // The delegate is also kept in a field so that update can undelegate exactly this node
        // later.
        modifier.delegateNode = result;
        modifier.delegateTo(result);
        return modifier;
    }

    @Override
    public final void update(ModifierNode modifier) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifier;
        NodeResult result = this.factory.createNode(this.node);
        // The old delegate is detached before the new one is attached, so only one delegate is
        // active at a time.
        modifierNodeImpl.undelegate(modifierNodeImpl.delegateNode);
        modifierNodeImpl.delegateNode = result;
        modifierNodeImpl.delegateTo(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        if (!Intrinsics.areEqual(this.node, modifierElement.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, modifierElement.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements always hash alike.
        return this.factory.hashCode() + (this.node.hashCode() * 31);
    }
}
