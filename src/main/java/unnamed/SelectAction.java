package unnamed;

import kotlin.Unit;

/** A media page's details panel closed (kinds 1 to 3): the page's controls are toggled, as a tap on the preview does. */
public final class SelectAction implements EmptyCallback {
    public final EmptyCallback toggle;
    public final boolean selected;
    public final int kind;

    public SelectAction(EmptyCallback toggle, boolean selected, int kind) {
        this.toggle = toggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.toggle.invoke();
        return Unit.INSTANCE;
    }
}
