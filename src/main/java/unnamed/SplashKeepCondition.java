package unnamed;

import android.os.SystemClock;

/**
 * Keeps the splash on screen until the delay has passed since the given start time.
 */
public final class SplashKeepCondition implements SplashScreenHelper.KeepCondition {
    public final long startTime;
    public final LongCounter delay;

    public SplashKeepCondition(long startTime, LongCounter delay) {
        this.startTime = startTime;
        this.delay = delay;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return SystemClock.elapsedRealtime() - this.startTime < this.delay.value;
    }
}
