package unnamed;

/** A setting row's switch handler under the name the download-option rows use: ToggleAction's shape. */
public final class BooleanChangeHandler extends ToggleAction implements Action {
    public BooleanChangeHandler(Callback state, int kind) {
        super(state, kind);
    }
}
