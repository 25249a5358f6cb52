// Stands in for media3's CompositeMediaSource.MediaSourceAndListener (renamed ChildSourceEntry): a child source, the
// caller it was prepared for and the listener its events go through.
package unnamed;

public final class ChildSourceEntry {
    public final MediaSourceBase source;
    public final SourceCallback caller;
    public final ChildEventListener eventListener;

    public ChildSourceEntry(MediaSourceBase source, SourceCallback caller, ChildEventListener eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}
