// Stands in for a download library's pipeline step (renamed SegmentStep): made with three numbers (SegmentAppender's
// default is 0, 2, 1), it appends a request's data for a target to a sink.
package unnamed;

public abstract class SegmentStep {
    public final int first;
    public final int second;
    public final int third;

    public SegmentStep(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void append(StepConfiguration configuration, ByteSink sink, DownloadTarget target, DownloadRequest request, SegmentCallback downloaded);
}
