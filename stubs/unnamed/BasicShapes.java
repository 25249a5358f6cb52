// Stand-in for Compose UI's rectangle shape under this name (BasicShapes.rectangle).
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectShape rectangle = RectShape.INSTANCE;
}
