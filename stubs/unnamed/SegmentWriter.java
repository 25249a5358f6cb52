// Stands in for a download library's segment writer (renamed SegmentWriter): writes a request's data for a target to a
// sink, telling the callback adapter (if any).
package unnamed;

public interface SegmentWriter {
    void write(ByteSink sink, DownloadTarget target, DownloadRequest request, CallbackAdapter callback);
}
