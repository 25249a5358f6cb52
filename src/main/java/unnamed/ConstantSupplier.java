/*
 * Returns a constant chosen by `kind`: `Boolean.FALSE` for 0 and `Unit` for every other value. It
 * holds no other state.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantSupplier implements EmptyCallback {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return unit;
        }
    }
}
