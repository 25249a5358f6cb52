package unnamed;

/**
 * A top bar's back button: the navigator goes back one screen (kind 3).
 */
public final class NavigatorAction implements DragState {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
