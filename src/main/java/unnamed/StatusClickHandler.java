/*
 * Holds the flags, menu handlers and task captured when the badge was built. On a click it picks
 * one handler by priority and hands it the task through MenuActions.run. The one-argument invoke
 * drops its argument and does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A download item's status badge, clicked: a failed task is retried, a running one paused, a paused one resumed. */
public final class StatusClickHandler implements Action, Function0<Object> {
    public final boolean isSelected;
    public final boolean isFailed;
    public final boolean isPaused;
    public final MenuActions menuActions;
    public final DownloadRecord task;

    public StatusClickHandler(boolean isSelected, boolean isFailed, boolean isPaused, MenuActions menuActions, DownloadRecord task) {
        this.isSelected = isSelected;
        this.isFailed = isFailed;
        this.isPaused = isPaused;
        this.menuActions = menuActions;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // Failed beats paused, which beats selected: a task both failed and paused gets onRetry,
        // and with no flag set nothing runs.
        if (isFailed) {
            MenuActions.run(menuActions.onRetry, task);
        } else if (isPaused) {
            MenuActions.run(menuActions.onResume, task);
        } else if (isSelected) {
            MenuActions.run(menuActions.onPause, task);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
