// Stands in for a download library's chunked sink (renamed ChunkedSink): a sink over another one (delegate) in chunks
// of chunkSize; no members are called.
package unnamed;

public final class ChunkedSink implements ByteSink {
    public ByteSink delegate;
    public int chunkSize;
}
