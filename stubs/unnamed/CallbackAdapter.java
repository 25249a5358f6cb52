// Stands in for a download library's callback adapter (renamed CallbackAdapter, R8-merged by kind): kind 0 is a segment
// callback for one target; no members are called.
package unnamed;

public final class CallbackAdapter {
    public final int kind;
    public final SegmentCallback callback;
    public final DownloadTarget target;

    public CallbackAdapter(int kind, SegmentCallback callback, DownloadTarget target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }
}
