// Stand-in for Compose foundation's BorderStroke factory under an R8-merged name (DatabaseQuery).
package unnamed;

public final class DatabaseQuery {
    private DatabaseQuery() {
    }

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }
}
