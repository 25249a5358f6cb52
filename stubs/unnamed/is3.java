// Stands in for media3's MediaSourceList forwarding event listener under its R8 name (is3): b is the media source list,
// whose listener i receives the load events (G: load started, with the window index, period, load info, load data and
// retry count).
package unnamed;

public final class is3 {
    public SourceList b;

    public static final class SourceList {
        public EventListener i;
    }

    public interface EventListener {
        void G(int windowIndex, wr3 mediaPeriodId, ni3 loadEventInfo, mr3 mediaLoadData, int retryCount);
    }
}
