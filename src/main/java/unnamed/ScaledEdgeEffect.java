/*
 * EdgeEffect that keeps the screen density of its context and a pullDistance. Every pull, release
 * and absorb call sets pullDistance to zero before handing on to the platform EdgeEffect
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Scaling by 1.0f leaves the density value unchanged.
        this.density = ScreenDensity.of(context).density * 1.0f;
    }

    @Override
    public final void onPull(float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(displacement);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }
}
