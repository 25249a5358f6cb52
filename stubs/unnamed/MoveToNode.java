// Stands in for Compose UI's PathNode.MoveTo (renamed).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super(PathCommands.MOVE, x, y);
    }
}
