package unnamed;

import kotlin.Unit;

/**
 * A setting row's switch handler: writes the new value into the setting's state. kind tells the rows apart. Made with a
 * toggle and its current value instead (the folder panel's check box), it hands the toggle the other value.
 */
public class ToggleAction implements Action {
    public final Callback state;
    public final int kind;
    public Action onToggle;
    public boolean selected;

    public ToggleAction(Action onToggle, boolean selected, int kind) {
        this.state = null;
        this.kind = kind;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    public ToggleAction(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (onToggle != null) {
            return onToggle.invoke(!selected);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
