// Stand-in for Compose UI's DrawModifierNodeKt under another name (AndroidLegacyComposable): redraws a node after its state changed.
package unnamed;

public final class AndroidLegacyComposable {
    private AndroidLegacyComposable() {
    }

    public static void refreshNode(DrawNode node) {
        node.invalidateDraw();
    }
}
