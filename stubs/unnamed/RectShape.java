// Stand-in for Compose UI's RectangleShape type under another name (RectShape).
package unnamed;

public final class RectShape implements RoundShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
