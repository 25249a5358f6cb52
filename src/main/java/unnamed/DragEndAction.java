package unnamed;

import kotlin.Unit;

/**
 * The image screen's drag-end callback (kind 21): it captures nothing, so the offset the drag ended
 * at changes nothing; the screen's own cell and callbacks do the work.
 */
public final class DragEndAction implements ih2 {
    public final int kind;

    public DragEndAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
