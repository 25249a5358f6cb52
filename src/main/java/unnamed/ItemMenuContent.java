/*
 * Builds the overflow menu entries for one download record. Retry and reload appear only while the
 * record is not completed, reparse only when details show, and delete in every case. Each entry is
 * a MenuEntry. It first sets the shared expanded state to false, then either runs the delete
 * callback or hands its handler and the record to MenuActions.run.
 */
package unnamed;

import kotlin.Unit;

/**
 * A download item's overflow menu: retry and reload while the task is not completed, reparse where details show, and
 * delete. Each entry closes the menu before it runs.
 */
public final class ItemMenuContent implements TriFunction {
    public final boolean isCompleted;
    public final boolean showDetails;
    public final MenuActions menuActions;
    public final DownloadRecord task;
    public final Callback onDelete;
    public final StateValue expandedState;

    public ItemMenuContent(boolean isCompleted, boolean showDetails, MenuActions menuActions, DownloadRecord task, Callback onDelete, StateValue expandedState) {
        this.isCompleted = isCompleted;
        this.showDetails = showDetails;
        this.menuActions = menuActions;
        this.task = task;
        this.onDelete = onDelete;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!isCompleted) {
            DropdownMenus.dropdownMenuItem(new ActionMenuLambda(26), new MenuEntry(menuActions.onRetry, false), null, composer);
            DropdownMenus.dropdownMenuItem(new ActionMenuLambda(27), new MenuEntry(menuActions.onReload, false), null, composer);
        }
        // A completed record that shows no details gets only the delete entry.
        if (showDetails) {
            DropdownMenus.dropdownMenuItem(new ActionMenuLambda(11), new MenuEntry(menuActions.onReparse, false), null, composer);
        }
        DropdownMenus.dropdownMenuItem(new ActionMenuLambda(28), new MenuEntry(null, true), null, composer);
        return Unit.INSTANCE;
    }

    /**
     * An inner class, so it reaches the enclosing record, delete callback and expanded state. The
     * delete entry carries a null handler because it never uses one.
     */
    private final class MenuEntry implements kotlin.jvm.functions.Function0<Object> {
        private final ValueHandler handler;
        private final boolean delete;

        MenuEntry(ValueHandler handler, boolean delete) {
            this.handler = handler;
            this.delete = delete;
        }

        @Override
        public Object invoke() {
            ((Callback) expandedState).setValue(false);
            // The menu is closed before this branch, so it stays closed even if the action throws
            // or opens a dialog.
            if (delete) {
                onDelete.invoke();
            } else {
                MenuActions.run(handler, task);
            }
            return Unit.INSTANCE;
        }
    }
}
