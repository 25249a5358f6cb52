// Stands in for media3's CompositeMediaSource.ForwardingEventListener (renamed ChildEventListener): listens to one
// child's events for the composite, under the child's id.
package unnamed;

public final class ChildEventListener {
    public final CompositeSource owner;
    public final Object id;

    public ChildEventListener(CompositeSource owner, Object id) {
        this.owner = owner;
        this.id = id;
    }
}
