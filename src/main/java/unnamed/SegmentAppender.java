/*
 * Writes a download segment through the segment writer held in configuration slot 0. When slot 1
 * holds a positive chunk size, the sink is first wrapped in a ChunkedSink with that size.
 */
package unnamed;

public final class SegmentAppender extends SegmentStep {

    public static final SegmentAppender defaultInstance;

    public SegmentAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    static {
        // Shared instance built with arguments 0, 2 and 1.
        defaultInstance = new SegmentAppender(0, 2, 1);
    }

    @Override
    public final void append(StepConfiguration configuration, ByteSink sink, DownloadTarget target, DownloadRequest request, SegmentCallback downloaded) {
        ChunkSizeOption chunkSizeOption = (ChunkSizeOption) configuration.get(1);
        // A missing option counts as size 0, which leaves the sink unwrapped.
        int i = chunkSizeOption != null ? chunkSizeOption.size : 0;
        SegmentWriter segmentWriter = (SegmentWriter) configuration.get(0);
        // Wrap the sink when a chunk size is configured.
        if (i > 0) {
            ChunkedSink chunkedSink = new ChunkedSink();
            chunkedSink.delegate = sink;
            chunkedSink.chunkSize = i;
            sink = chunkedSink;
        }
        // Slot 0 must hold a SegmentWriter, or this call throws; the callback is adapted only when
        // present, and null is passed on otherwise.
        segmentWriter.write(sink, target, request, downloaded != null ? new CallbackAdapter(0, downloaded, target) : null);
    }
}
