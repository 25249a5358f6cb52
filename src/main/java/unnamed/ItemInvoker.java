/*
 * No-argument callback that passes the captured NoteDownloadTask to the captured Action and
 * returns the unit value. Both kinds act the same, and whatever the action returns is dropped.
 */
package unnamed;

public final class ItemInvoker implements EmptyCallback {
    public final int kind;
    public final Action callback;
    public final NoteDownloadTask item;

    public ItemInvoker(Action callback, NoteDownloadTask item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // unnamed.EmptyCallback
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        NoteDownloadTask noteDownloadTask = this.item;
        Action action = this.callback;
        switch (i) {
            case 0:
                action.invoke(noteDownloadTask);
                return unit;
            default:
                action.invoke(noteDownloadTask);
                return unit;
        }
    }
}
