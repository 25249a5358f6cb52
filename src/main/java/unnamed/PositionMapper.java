/*
 * Turns dp sizes into pixel sizes for a callback, or builds composed modifiers that carry such a
 * converter. Kinds 0 and 2 combine an ActionLambda over the incoming DragState with a new
 * PositionMapper of kind 1 or 3 that shares source and target. Kinds 1 and 3, like any other
 * value, round a DpPair's width and height to pixels and store the result in target.
 */
package unnamed;

public final class PositionMapper implements UnaryFunction
{
    public final int kind;
    public final DensityScale source;
    public final Callback target;
    
    public PositionMapper(final DensityScale source, final Callback target, final int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            default: {
                final DpPair size = (DpPair)o;
                final int width = this.source.roundToPx(DpPair.width(size.packed));
                // Width goes in the high 32 bits and height in the low 32. The mask keeps a
                // negative height from spilling into width; for example, 10 by 20 packs to (10L <<
                // 32) | 20.
                final long packed = this.source.roundToPx(DpPair.height(size.packed)) & 0xFFFFFFFFL | (long)width << 32;
                this.target.setValue(new IntSizeValue(packed));
                return unit;
            }
            case 1: {
                final DpPair size = (DpPair)o;
                final int width = this.source.roundToPx(DpPair.width(size.packed));
                final long packed = this.source.roundToPx(DpPair.height(size.packed)) & 0xFFFFFFFFL | (long)width << 32;
                this.target.setValue(new IntSizeValue(packed));
                return unit;
            }
            case 2: {
                return LayoutModifiers.combine(new ActionLambda(14, (DragState)o), new PositionMapper(this.source, this.target, 3));
            }
            case 0: {
                return LayoutModifiers.combine(new ActionLambda(11, (DragState)o), new PositionMapper(this.source, this.target, 1));
            }
        }
    }
}
