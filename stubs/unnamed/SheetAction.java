// Stands in for Material3's sheet-moving suspend block (renamed SheetAction): kind 9 moves the sheet to PartiallyExpanded.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetAction implements Function2 {
    private final SheetState sheetState;
    private final int kind;

    public SheetAction(SheetState sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            sheetState.currentValue.setValue(SheetValue.PartiallyExpanded);
        }
        return Unit.INSTANCE;
    }
}
