package unnamed;

import kotlin.Unit;

/** The image screen's flag cell set to the value given (kind 11). */
public final class StateFlagConsumer implements ih2 {
    public final i14 cell;
    public final int kind;

    public StateFlagConsumer(i14 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.cell.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
