// Stands in for Compose UI's PathNode (renamed): one vector path command as PathCommands keeps it (operation, then values).
package unnamed;

public abstract class PathNode {
    final float[] values;

    PathNode(float... values) {
        this.values = values;
    }
}
