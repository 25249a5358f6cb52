// Stands in for media3's elementary stream reader of a transport stream (renamed): gets its track, then PES payloads, packet starts and seeks.
package unnamed;

public interface StreamReader {
    void consume(ParsableByteArray data);

    void seek();

    void flush();

    void onDiscontinuity(int flags, long timeUs);

    void init(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
}
