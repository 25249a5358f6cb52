// Stands in for media3's TrackOutput (renamed): receives a track's format, sample bytes and sample metadata.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
