// Stands in for Material3's SheetState (renamed): where the sheet rests, and the drag state whose confirmChange decides
// whether the sheet may move to a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState {
    public final Draggable draggable;
    public final MutableValue currentValue = new MutableValue(SheetValue.Hidden);

    public SheetState(Function1 confirmChange) {
        this.draggable = new Draggable(confirmChange);
    }

    public static final class Draggable {
        public final Function1 confirmChange;

        public Draggable(Function1 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
