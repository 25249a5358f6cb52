package unnamed;

import kotlin.Unit;

/**
 * A menu's open and dismiss actions on its expanded state: kind 12 closes the menu, any other kind (10, the menu button)
 * turns it open when closed and closed when open.
 */
public final class ExpandedToggle implements NoArgAction {
    public final Callback state;
    public final int kind;

    public ExpandedToggle(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
