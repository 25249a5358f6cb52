package unnamed;

import kotlin.Unit;

/**
 * Merged callbacks that capture nothing and do nothing (kinds 5 to 8 and 10: the media page's actions it leaves unused).
 */
public final class ConstantCallback implements EmptyCallback {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
