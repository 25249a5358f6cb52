// Stands in for the media player's "sink changed" event (renamed SinkChangedEvent): carries the new sink.
package unnamed;

public final class SinkChangedEvent {
    public final Sink sink;

    public SinkChangedEvent(Sink sink) {
        this.sink = sink;
    }
}
