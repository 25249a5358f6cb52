package unnamed;

import kotlin.Unit;

/** The media screen's flag cell turned over (kind 0): shown becomes hidden and back. */
public final class MediaStateAction implements gh2 {
    public final i14 cell;
    public final int kind;

    public MediaStateAction(i14 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.cell.setValue(!((Boolean) this.cell.getValue()));
        return Unit.INSTANCE;
    }
}
