// Stands in for Compose foundation's BorderStroke(width, color) function (renamed Borders).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderLine border(float width, long color) {
        return new BorderLine(width, color);
    }

    /** Compose foundation's background(brush, shape) modifier under this name: a solid brush's colour behind the node. */
    public static UiModifier withBackground(Modifier m, SolidBrush brush, Object shape) {
        return ComposeUtils.background(m, brush.color, shape);
    }
}
