package unnamed;

import kotlin.Unit;

/**
 * A player screen's flag cell as a no-argument function: kinds 27 and 29 read the flag (the image
 * and media screens' controls), kind 28 clears it (the info dialog's dismiss).
 */
public final class StateFlagAction implements gh2 {
    public final i14 cell;
    public final int kind;

    public StateFlagAction(i14 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            this.cell.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return this.cell.getValue();
    }
}
