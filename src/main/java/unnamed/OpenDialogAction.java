package unnamed;

/**
 * A drawer item that opens a dialog (kind 24, the update log): closes the drawer and sets the dialog's state.
 */
public final class OpenDialogAction implements gh2 {
    public final int kind;
    public final m01 scope;
    public final i14 dialogState;
    public final er1 drawerState;

    public OpenDialogAction(int kind, m01 scope, i14 dialogState, er1 drawerState) {
        this.kind = kind;
        this.scope = scope;
        this.dialogState = dialogState;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
