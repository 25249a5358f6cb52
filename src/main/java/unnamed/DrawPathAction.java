/*
 * Draws a rounded rectangle with a brush when invoked on a cache scope. It takes one of three
 * paths: a filled shape, or a full shape clipped to the inset bounds when the x corner radius is
 * below the stroke half width, or an outline at topLeft and borderSize with an adjusted radius and
 * the stroke style.
 */
package unnamed;

import kotlin.Unit;

public final class DrawPathAction implements Action {

    public final boolean filled;
    public final BrushBase brush;
    /**
     * Packed value: the high 32 bits hold the x radius as float bits, as read in invoke.
     */
    public final long cornerRadius;
    public final float strokeHalfWidth;
    public final float inset;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public DrawPathAction(boolean filled, SolidColorBrush brush, long cornerRadius, float strokeHalfWidth, float inset, long topLeft, long borderSize, StrokeStyle stroke) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeHalfWidth = strokeHalfWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        long radius = this.cornerRadius;
        scope.prepare();
        DrawState drawState = scope.drawState;
        boolean filled = this.filled;
        BrushBase brush = this.brush;
        if (filled) {
            DrawOps.drawRoundRect(scope, brush, 0L, 0L, radius, null, 246);
        } else {
            // Only the x radius is compared; for example, x radius 2.0 with half width 3.0 takes
            // the clip branch.
            float radiusX = Float.intBitsToFloat((int) (radius >> 32));
            float halfWidth = this.strokeHalfWidth;
            if (radiusX < halfWidth) {
                // Corners too small for the stroke: clip to the inset bounds and draw the whole shape.
                float right = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - this.inset;
                float bottom = Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - this.inset;
                DrawContextImpl canvas = drawState.drawContext;
                long savedSize = canvas.getSize();
                canvas.getCanvas().save();
                try {
                    ((DrawContextImpl) ((TransformHolder) canvas.transform).drawContext).getCanvas().clipRect(this.inset, this.inset, right, bottom, 0);
                    DrawOps.drawRoundRect(scope, brush, 0L, 0L, radius, null, 246);
                } finally {
                    // Runs in finally so the canvas save is undone and the saved size restored
                    // even if drawing throws.
                    DrawRestore.restore(canvas, savedSize);
                }
            } else {
                long topLeft = this.topLeft;
                // This path alone passes a stroke style, and it uses a radius derived from the
                // half width by FtsSyncTriggers.shrink.
                long shrunkRadius = FtsSyncTriggers.shrink(halfWidth, radius);
                DrawOps.drawRoundRect(scope, brush, topLeft, this.borderSize, shrunkRadius, this.stroke, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
