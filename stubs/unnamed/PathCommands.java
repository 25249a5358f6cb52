// Stand-in for Compose UI's PathBuilder (renamed): the commands of one vector path, absolute and relative, kept in
// order as nodes and turned into an android.graphics.Path.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's PathBuilder, this stub has no arc or reflective quadratic commands, and it
 * keeps each node as a float array led by its operation code rather than as a PathNode object.
 */
public class PathCommands {
    public final ArrayList<float[]> nodes = new ArrayList<>();
    /** The nodes under their R8 name. */
    public final ArrayList<float[]> a = nodes;

    static final float MOVE = 0, REL_MOVE = 1, LINE = 2, REL_LINE = 3, HLINE = 4, REL_HLINE = 5, VLINE = 6, REL_VLINE = 7,
            CURVE = 8, REL_CURVE = 9, REFLECT = 10, REL_REFLECT = 11, QUAD = 12, REL_QUAD = 13, CLOSE = 14;

    public PathCommands(int capacity, boolean unused) {
    }

    private PathCommands add(float... node) {
        nodes.add(node);
        return this;
    }

    public PathCommands moveTo(float x, float y) { return add(MOVE, x, y); }
    public PathCommands moveToRelative(float dx, float dy) { return add(REL_MOVE, dx, dy); }
    public PathCommands lineTo(float x, float y) { return add(LINE, x, y); }
    public PathCommands lineToRelative(float dx, float dy) { return add(REL_LINE, dx, dy); }
    public PathCommands horizontalLineTo(float x) { return add(HLINE, x); }
    public PathCommands horizontalLineToRelative(float dx) { return add(REL_HLINE, dx); }
    public PathCommands verticalLineTo(float y) { return add(VLINE, y); }
    public PathCommands verticalLineToRelative(float dy) { return add(REL_VLINE, dy); }
    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(CURVE, x1, y1, x2, y2, x3, y3); }
    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add(REL_CURVE, dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathCommands reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add(REFLECT, x2, y2, x3, y3); }
    public PathCommands reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return add(REL_REFLECT, dx2, dy2, dx3, dy3); }
    public PathCommands quadTo(float x1, float y1, float x2, float y2) { return add(QUAD, x1, y1, x2, y2); }
    public PathCommands quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add(REL_QUAD, dx1, dy1, dx2, dy2); }
    public PathCommands close() { return add(CLOSE); }

    /** Walks the commands with the current point, the subpath start and the last control point (for reflections). */
    static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        boolean lastCurve = false;
        for (Object o : nodes) {
            float[] n = o instanceof PathNode ? ((PathNode) o).values : (float[]) o;
            int op = (int) n[0];
            boolean curve = false;
            switch (op) {
                case 0: case 1:
                    x = op == 0 ? n[1] : x + n[1];
                    y = op == 0 ? n[2] : y + n[2];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 2: case 3:
                    x = op == 2 ? n[1] : x + n[1];
                    y = op == 2 ? n[2] : y + n[2];
                    path.lineTo(x, y);
                    break;
                case 4: case 5:
                    x = op == 4 ? n[1] : x + n[1];
                    path.lineTo(x, y);
                    break;
                case 6: case 7:
                    y = op == 6 ? n[1] : y + n[1];
                    path.lineTo(x, y);
                    break;
                case 8: case 9: {
                    float ox = op == 8 ? 0 : x, oy = op == 8 ? 0 : y;
                    path.cubicTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4], ox + n[5], oy + n[6]);
                    ctrlX = ox + n[3];
                    ctrlY = oy + n[4];
                    x = ox + n[5];
                    y = oy + n[6];
                    curve = true;
                    break;
                }
                case 10: case 11: {
                    float ox = op == 10 ? 0 : x, oy = op == 10 ? 0 : y;
                    float c1x = lastCurve ? 2 * x - ctrlX : x, c1y = lastCurve ? 2 * y - ctrlY : y;
                    path.cubicTo(c1x, c1y, ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    ctrlX = ox + n[1];
                    ctrlY = oy + n[2];
                    x = ox + n[3];
                    y = oy + n[4];
                    curve = true;
                    break;
                }
                case 12: case 13: {
                    float ox = op == 12 ? 0 : x, oy = op == 12 ? 0 : y;
                    path.quadTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    x = ox + n[3];
                    y = oy + n[4];
                    break;
                }
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            lastCurve = curve;
        }
        return path;
    }
}
