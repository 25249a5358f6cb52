// Stands in for Compose foundation's background modifier under another name (Backgrounds): a colour behind the node.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier m, long color, Object shape) {
        return ComposeUtils.background(m, color, shape);
    }
}
