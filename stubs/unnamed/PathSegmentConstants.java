// Stands in for Compose UI's PathNode.Close (renamed): the one close command.
package unnamed;

public final class PathSegmentConstants {
    public static final PathNode closeNode = new PathNode(PathCommands.CLOSE) {
    };

    private PathSegmentConstants() {
    }
}
