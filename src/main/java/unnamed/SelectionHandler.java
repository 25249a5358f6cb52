/*
 * A lazy-list builder for the selection screen. When invoked with the list's scope, it passes that
 * scope, the parsed task and the two click callbacks to SelectionContentLambda.addItems, which
 * adds one cell per image task of the note.
 */
package unnamed;

import kotlin.Unit;

/** The selection screen's grid content: the parsed note's images as cells, each with its checkbox and number. */
public final class SelectionHandler implements Action {
    public final NoteDownloadTask task;
    public final float spacing;
    public final SelectionChangeListener onSelectionChange;
    public final Action onItemClick;
    public final Callback isExpandedState;
    public final Callback filterState;

    public SelectionHandler(NoteDownloadTask task, float spacing, SelectionChangeListener onSelectionChange, Action onItemClick, Callback isExpandedState,
            Callback filterState) {
        this.task = task;
        this.spacing = spacing;
        this.onSelectionChange = onSelectionChange;
        this.onItemClick = onItemClick;
        this.isExpandedState = isExpandedState;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object scope) {
        // The receiver must be a LazyLists.ListScope, or the cast fails. addItems draws its cells
        // with the grid flag set.
        SelectionContentLambda.addItems((LazyLists.ListScope) scope, task, onSelectionChange, onItemClick);
        return Unit.INSTANCE;
    }
}
