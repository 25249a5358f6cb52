// Stands in for the renamed media3 piece that an H.265 reader gets its SEI consumer from: it creates the caption tracks and holds the consumer.
package unnamed;

public final class TimestampAdjuster {
    public final SeiConsumer seiConsumer;

    public TimestampAdjuster(SeiConsumer seiConsumer) {
        this.seiConsumer = seiConsumer;
    }

    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        this.seiConsumer.createTracks(extractorOutput, idGenerator);
    }
}
