// Stands in for Material3's ButtonDefaults.shape (renamed ButtonShapes): fully rounded ends.
package unnamed;

public final class ButtonShapes {
    public static final RoundedShape DEFAULT_SHAPE = RoundedShapes.CIRCLE;

    private ButtonShapes() {
    }
}
