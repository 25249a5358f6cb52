// Stand-in for Compose UI's DrawModifierNodeKt under another name (AndroidLegacyComposable): redraws a node after its state changed.
package unnamed;

public final class AndroidLegacyComposable {
    private AndroidLegacyComposable() {
    }

    public static void refreshNode(DrawNode node) {
        node.invalidateDraw();
    }

    /** The composable that TextFieldLambda restarts (SpeedSelector); its body is not in the first commit, so it draws nothing. */
    public static void SpeedSelector(ChannelFlow viewModel, TextStyleSpec style, float first, float second, DragState a, String label, DragState b, DragState c, Action onDone, DragState d, DragState e, Composer composer, int changed, int defaults) {
    }
}
