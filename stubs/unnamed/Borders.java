// Stands in for Compose foundation's BorderStroke(width, color) function (renamed Borders).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderLine border(float width, long color) {
        return new BorderLine(width, color);
    }
}
