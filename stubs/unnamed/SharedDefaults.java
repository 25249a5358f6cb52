// Stand-in for R8-merged Compose defaults under this name (SharedDefaults): the rectangle shape.
package unnamed;

public final class SharedDefaults {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    private SharedDefaults() {
    }
}
