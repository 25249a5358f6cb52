package unnamed;

import kotlin.Unit;

/**
 * The click of an option's card (kind 0) or button (kind 1): hands the option to the selection callback, then closes the
 * sheet through the done action.
 */
public final class OptionClick implements NoArgAction {
    public final OneArgAction onSelected;
    public final OptionItem option;
    public final NoArgAction onDone;
    public final int kind;

    public OptionClick(OneArgAction onSelected, OptionItem option, NoArgAction onDone, int kind) {
        this.onSelected = onSelected;
        this.option = option;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(this.option);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
