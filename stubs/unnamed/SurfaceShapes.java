// Stand-in for Compose foundation's shape constants under this name (SurfaceShapes): the circle.
package unnamed;

public final class SurfaceShapes {
    private SurfaceShapes() {
    }

    public static final CornerShape CIRCLE = RoundedShapes.CIRCLE;
}
