package unnamed;

import kotlin.Unit;

/** The icon inside a download item's status badge: download (resume or retry) when paused or failed, pause while running. */
public final class StatusIconContent implements BinaryFunction {
    public final boolean isSelected;
    public final boolean isPaused;
    public final boolean isFailed;
    public final boolean isCompleted;

    public StatusIconContent(boolean isSelected, boolean isPaused, boolean isFailed, boolean isCompleted) {
        this.isSelected = isSelected;
        this.isPaused = isPaused;
        this.isFailed = isFailed;
        this.isCompleted = isCompleted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (isPaused || isFailed) {
            new ActionMenuLambda(16).invoke(composer, changed);
        } else if (isSelected && !isCompleted) {
            new ActionMenuLambda(17).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
