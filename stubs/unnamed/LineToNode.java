// Stands in for Compose UI's PathNode.RelativeLineTo (renamed): a line by the offset from the current point.
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float dx, float dy) {
        super(PathCommands.REL_LINE, dx, dy);
    }
}
