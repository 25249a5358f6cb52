package unnamed;

import kotlin.Unit;

/** A setting row's click handler: sets the row's flag state, which opens what the flag shows. kind tells the rows apart. */
public final class ClickAction implements ClickHandler {
    public final Callback flag;
    public final int kind;

    public ClickAction(Callback flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
