package unnamed;

/**
 * The home screen's ad-free time label, kept as "mm:ss". Ad-free time comes only from a rewarded
 * ad, and the ads never fill here, so no time is earned and the label shows "00:00" (which the
 * label draws as the gift text).
 */
public final class ClockTicker implements BiAction {
    public final Callback currentTime;
    public final int kind;

    public ClockTicker(Callback currentTime, Object continuation, int kind) {
        this.currentTime = currentTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        long remainingSeconds = 0L;
        currentTime.setValue(String.format(java.util.Locale.US, "%02d:%02d", remainingSeconds / 60, remainingSeconds % 60));
        return kotlin.Unit.INSTANCE;
    }
}
