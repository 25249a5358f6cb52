package unnamed;

import kotlin.Unit;

/**
 * The selection screen's list (kind 0): one row per image of the parsed note, its checkbox and its number; a live
 * photo says so. A change of the box hands the image to the selection listener, a click on the row to the item
 * click action.
 */
public final class SelectionContentLambda implements TriFunction {
    public final NoteDownloadTask task;
    public final SelectionChangeListener onSelectionChange;
    public final ItemCheckState listState;
    public final Action onItemClick;
    public final Callback isExpandedState;
    public final Callback filterState;
    public final int kind;

    public SelectionContentLambda(NoteDownloadTask task, SelectionChangeListener onSelectionChange, ItemCheckState listState, Action onItemClick,
            Callback isExpandedState, Callback filterState, int kind) {
        this.task = task;
        this.onSelectionChange = onSelectionChange;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.isExpandedState = isExpandedState;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int index = 0; index < task.getImageTasks().size(); index++) {
            ((Composer) composer).startMovableGroup(-1, index);
            item(task, index, false, onSelectionChange, onItemClick, (Composer) composer);
            ((Composer) composer).end(false);
        }
        return Unit.INSTANCE;
    }

    /** The note's images as the grid's items. */
    static void addItems(LazyLists.ListScope scope, NoteDownloadTask task, SelectionChangeListener onSelectionChange, Action onItemClick) {
        scope.items(task.getImageTasks().size(), null, (QuadFunction) (itemScope, index, composer, changed) -> {
            item(task, (Integer) index, true, onSelectionChange, onItemClick, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    private static void item(NoteDownloadTask task, int index, boolean grid, SelectionChangeListener onSelectionChange, Action onItemClick, Composer composer) {
        DownloadItem item = task.getImageTasks().get(index);
        Modifier row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onItemClick.invoke(item), 0);
        Widgets.startLayout(composer, new StackPolicy(grid, 6.0F, false, StackPolicy.START), row);
        ListWidgets.checkbox(item.selected, (ValueHandler) checked -> onSelectionChange.invoke(item), null, 20.0F, 13.0F, false, 0L, 0L, 0L,
                composer, 0, 32);
        // the live flag of an image is kept in completed (see NoteDownloadTask)
        TextComposables.text("#" + (index + 1) + (item.completed ? " Live" : ""), null, 0L, 0L, null, FontWeights.Normal, 0L, null,
                0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
