package unnamed;

/**
 * The options dialog that the author's home screen shows over its works: its title, what its confirm does with the
 * selected notes, and how it is closed.
 */
public final class DialogSpec {
    public final String title;
    public final OneArgAction onConfirm;
    public final NoArgAction onDismiss;

    public DialogSpec(String title, OneArgAction onConfirm, NoArgAction onDismiss) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
