// Stands in for Compose foundation's magnifier size callback (renamed PositionTracker): the magnifier's size in dp (a packed
// DpSize) is turned into pixels with the density and kept in the size state.
package unnamed;

public final class PositionTracker implements Action {
    public final ContextValue density;
    public final Callback sizeState;
    public final int kind;

    public PositionTracker(ContextValue density, Callback sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new LongState((((long) width) << 32) | (height & 4294967295L)));
        return kotlin.Unit.INSTANCE;
    }
}
