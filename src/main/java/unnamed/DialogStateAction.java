package unnamed;

/**
 * The status dialog's right-hand button, bound to the activity's popups (kind 1). The files show
 * nothing it opens, so it adds nothing to the dialog's own closing.
 */
public final class DialogStateAction implements Action {
    public final DialogState dialogState;
    public final int kind;

    public DialogStateAction(DialogState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
