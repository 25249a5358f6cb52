package unnamed;

import kotlin.Unit;

/** Kind 0: the selection screen's confirm button, which hands the note (its images marked selected) to the download action and closes the screen. */
public final class FilterLambda implements DragState {
    public final NoteDownloadTask task;
    public final Action onConfirm;
    public final SelectionChangeListener onSelectionChange;
    public final DragState onBack;
    public final Callback searchQueryState;
    public final int kind;

    public FilterLambda(NoteDownloadTask task, Action onConfirm, SelectionChangeListener onSelectionChange, DragState onBack, Callback searchQueryState,
            int kind) {
        this.task = task;
        this.onConfirm = onConfirm;
        this.onSelectionChange = onSelectionChange;
        this.onBack = onBack;
        this.searchQueryState = searchQueryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(task);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
