// Stands in for Compose foundation's selection magnifier modifier (renamed ClickableModifier): where the magnifier is
// centred (a function) and what is told its size. This renderer keeps it in the chain and draws no magnifier.
package unnamed;

public final class ClickableModifier {
    public final int kind;
    public final DragState center;
    public final Action onSizeChanged;

    public ClickableModifier(int kind, DragState center, Action onSizeChanged) {
        this.kind = kind;
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}
