package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas that capture nothing; the kind picks the body. Kind 23 is the click of the sample card in the media
 * preview, which does nothing.
 */
public class ClickCallback implements DragState, gh2 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
