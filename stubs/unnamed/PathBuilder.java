// Stand-in for Compose UI's PathBuilder under its own name (PathBuilder); PathCommands is the same builder.
package unnamed;

public class PathBuilder extends PathCommands {
    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    /** verticalLineToRelative under its R8 name. */
    public PathBuilder W(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    /** The path's nodes under their R8 name. */
    public final java.util.ArrayList<float[]> a = nodes;

    /** horizontalLineToRelative under its R8 name. */
    public PathBuilder C(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo under its R8 name. */
    public PathBuilder E(float x, float y) {
        lineTo(x, y);
        return this;
    }

    /** lineToRelative under its R8 name. */
    public PathBuilder F(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    /** moveTo under its R8 name. */
    public PathBuilder H(float x, float y) {
        moveTo(x, y);
        return this;
    }

    /** reflectiveCurveToRelative under its R8 name. */
    public PathBuilder P(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        return this;
    }

    /** close under its R8 name. */
    public PathBuilder q() {
        close();
        return this;
    }

    /** curveTo under its R8 name. */
    public PathBuilder v(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative under its R8 name. */
    public PathBuilder x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
