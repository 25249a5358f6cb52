package unnamed;

import kotlin.Unit;

/** A private storage size row's click: asks to clear that area (kind 3 media, 4 covers, 5 temp) by putting it into the dialog state. */
public final class ClickHandlerFactory implements DragState {
    public final Callback dialogType;
    public final int kind;

    public ClickHandlerFactory(Callback dialogType, int kind) {
        this.dialogType = dialogType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogType.setValue(StorageType.values()[kind - 3]);
        return Unit.INSTANCE;
    }
}
