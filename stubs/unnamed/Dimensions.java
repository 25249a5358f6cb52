// Stands in for the app's shared dimension constants under their merged name (Dimensions): the side of a small icon, in dp.
package unnamed;

public final class Dimensions {
    public static final float iconSize = 24.0f;

    private Dimensions() {
    }
}
