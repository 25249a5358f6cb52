/*
 * Modifier element that creates a StyledLinesNode carrying source, primary and secondary, and
 * later pushes new values into an existing node. equals and hashCode cover the same three fields,
 * so two elements with equal values count as the same.
 */
package unnamed;

final class SimpleNodeElement extends ModifierNodeElement {
    public final StyleSpec source;
    public final int primary;
    public final int secondary;

    public SimpleNodeElement(StyleSpec source, int primary, int secondary) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        StyledLinesNode node = new StyledLinesNode();
        node.source = this.source;
        node.primary = this.primary;
        node.secondary = this.secondary;
        // create sets only the raw values and these -1 caches; resolvedSource and pending are set
        // only in update.
        node.cachedPrimary = -1;
        node.cachedSecondary = -1;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode uiNode) {
        StyledLinesNode node = (StyledLinesNode) uiNode;
        StyleSpec current = node.source;
        StyleSpec updated = this.source;
        // Work is done only on a real change: the source is resolved again for the node's layout
        // direction, pending is set and measurement is invalidated. Equal values leave the node
        // untouched.
        if (!FileUtils.areEqual(current, updated) || node.primary != this.primary || node.secondary != this.secondary) {
            node.source = updated;
            node.primary = this.primary;
            node.secondary = this.secondary;
            node.resolvedSource = StyleResolver.resolve(updated, NodeLookup.layoutNodeOf(node).layoutDirection);
            node.pending = true;
            Invalidations.invalidateMeasure(node);
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleNodeElement)) {
            return false;
        }
        StyleSpec otherSource = ((SimpleNodeElement) obj).source;
        return FileUtils.areEqual(this.source, otherSource) && this.primary == ((SimpleNodeElement) obj).primary && this.secondary == ((SimpleNodeElement) obj).secondary;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Example: source hash 10, primary 2 and secondary 3 give (10*31+2)*31+3 = 9675.
        return (((this.source.hashCode() * 31) + this.primary) * 31) + this.secondary;
    }
}
