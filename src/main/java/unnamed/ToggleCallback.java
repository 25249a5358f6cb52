package unnamed;

import kotlin.Unit;

/** A download item's checkbox in selection mode (kind 1): a change of the box toggles the item through onToggle. */
public final class ToggleCallback implements Callback, ValueHandler {
    public final Callback onToggle;
    public final boolean isChecked;
    public final int kind;

    public ToggleCallback(Callback onToggle, boolean isChecked, int kind) {
        this.onToggle = onToggle;
        this.isChecked = isChecked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        return invoke();
    }
}
