// Stands in for Compose foundation's min/max lines modifier node (renamed StyledLinesNode): the style and the two line
// counts it measures with, the style resolved for the layout direction, and the cached heights (-1 when not measured).
package unnamed;

public final class StyledLinesNode extends ModifierNode {
    public StyleSpec source;
    public int primary;
    public int secondary;
    public TextStyle resolvedSource;
    public boolean pending;
    public int cachedPrimary;
    public int cachedSecondary;
}
