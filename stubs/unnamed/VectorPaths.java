// Stand-in for an R8-merged PathBuilder helper (VectorPaths): a path begun at a point.
package unnamed;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands(6, false);
        path.moveTo(x, y);
        return path;
    }
}
