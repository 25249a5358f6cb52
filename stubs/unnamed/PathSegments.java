// Stand-in for an R8-merged PathBuilder helper (PathSegments): closes the subpath, starts the next at a point and
// draws a line from it.
package unnamed;

public final class PathSegments {
    private PathSegments() {
    }

    public static void moveAndLine(PathCommands path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }
}
