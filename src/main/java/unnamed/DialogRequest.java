package unnamed;

/**
 * The home screen's open action (kind 20): a given link goes to the host; with none, the notice dialog shows.
 */
public final class DialogRequest implements ih2 {
    public final int kind;
    public final Navigator navigator;
    public final Controller controller;
    public final i14 dialogState;

    public DialogRequest(int kind, Navigator navigator, Controller controller, i14 dialogState) {
        this.kind = kind;
        this.navigator = navigator;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object link) {
        if (link == null || link.toString().trim().isEmpty()) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            controller.openLink(navigator, link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
