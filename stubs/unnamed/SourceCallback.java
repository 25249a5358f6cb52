// Stands in for the MediaSourceCaller that media3's CompositeMediaSource prepares a child with (renamed SourceCallback):
// a child's new timeline goes to the composite under the child's id.
package unnamed;

public final class SourceCallback {
    public final CompositeSource owner;
    public final Object id;

    public SourceCallback(CompositeSource owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    public void onSourceInfoRefreshed(MediaSourceBase source, TimelineSnapshot timeline) {
        owner.onChildSourceInfoRefreshed(id, source, timeline);
    }
}
