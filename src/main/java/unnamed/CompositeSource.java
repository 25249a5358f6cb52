/*
 * Base for a media source that owns child sources keyed by Integer, forwarding its enable,
 * disable, error-check and release calls to every child. addChildSource records each child with
 * its callback and event listener, attaches that listener to the child's event and DRM
 * dispatchers, prepares the child, and disables it at once if this source has no enabled callers.
 * onRelease reverses that registration and empties the map. Subclasses supply prepareChildSource
 * and onChildSourceInfoRefreshed, and may override adjustTime and adjustWindowIndex to map child
 * values.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeSource extends MediaSourceBase {
    /**
     * Must be set before addChildSource is called, because that method dereferences it.
     */
    public Handler handler;
    /**
     * Maps each child id to its ChildSourceEntry, which holds the child, the caller registered for
     * it and its event listener.
     */
    public final HashMap childSources = new HashMap();

    public abstract void onChildSourceInfoRefreshed(Object obj, MediaSourceBase mediaSourceBase, TimelineSnapshot timelineSnapshot);

    @Override
    public final void onDisable() {
        for (ChildSourceEntry childSourceEntry : (Collection<ChildSourceEntry>) this.childSources.values()) {
            childSourceEntry.source.disable(childSourceEntry.caller);
        }
    }

    @Override
    public final void onEnable() {
        for (ChildSourceEntry childSourceEntry : (Collection<ChildSourceEntry>) this.childSources.values()) {
            childSourceEntry.source.enable(childSourceEntry.caller);
        }
    }

    @Override
    public void maybeThrowError() {
        for (ChildSourceEntry childSourceEntry : (Collection<ChildSourceEntry>) this.childSources.values()) {
            // Gives each child a chance to raise its pending error; the first child that throws
            // stops the loop.
            childSourceEntry.source.maybeThrowError();
        }
    }

    @Override
    public void onRelease() {
        HashMap hashMap = this.childSources;
        for (ChildSourceEntry childSourceEntry : (Collection<ChildSourceEntry>) hashMap.values()) {
            MediaSourceBase mediaSourceBase = childSourceEntry.source;
            ChildEventListener childEventListener = childSourceEntry.eventListener;
            // The listeners are removed after release, using the same listener object that
            // addChildSource registered on both dispatchers.
            mediaSourceBase.release(childSourceEntry.caller);
            mediaSourceBase.removeEventListener(childEventListener);
            mediaSourceBase.removeDrmEventListener(childEventListener);
        }
        // After clearing, the same ids can be reused by addChildSource without failing its
        // duplicate check.
        hashMap.clear();
    }

    /**
     * Identity by default: a child's time is reported unchanged unless a subclass maps it.
     */
    public long adjustTime(long j, Object obj) {
        return j;
    }

    public int adjustWindowIndex(int i, Object obj) {
        return i;
    }

    public final void addChildSource(Integer num, MediaSourceBase mediaSourceBase) {
        HashMap hashMap = this.childSources;
        // Adding the same id twice fails this argument check before anything is registered.
        Checks.checkArgument(!hashMap.containsKey(num));
        SourceCallback sourceCallback = new SourceCallback(this, num);
        ChildEventListener childEventListener = new ChildEventListener(this, num);
        hashMap.put(num, new ChildSourceEntry(mediaSourceBase, sourceCallback, childEventListener));
        Handler handler = this.handler;
        // These getClass calls throw NullPointerException when handler, the child, playerId or
        // timelineConfig is still null, which stops the call before the child is prepared.
        handler.getClass();
        mediaSourceBase.getClass();
        CopyOnWriteArrayList eventListeners = mediaSourceBase.eventDispatcher.listeners;
        // Child events are wrapped with this source's handler, so they are delivered through that
        // handler.
        HandlerMessageListener handlerMessageListener = new HandlerMessageListener();
        handlerMessageListener.handler = handler;
        handlerMessageListener.listener = childEventListener;
        eventListeners.add(handlerMessageListener);
        this.handler.getClass();
        CopyOnWriteArrayList drmListeners = mediaSourceBase.drmEventDispatcher.listeners;
        DrmListenerEntry eventForwarder = new DrmListenerEntry();
        eventForwarder.listener = childEventListener;
        drmListeners.add(eventForwarder);
        PlayerIdentity playerIdentity = this.playerId;
        playerIdentity.getClass();
        TimelineConfig timelineConfig = this.timelineConfig;
        timelineConfig.getClass();
        // The child is prepared with this source's own player identity and timeline config, so the
        // child shares both.
        mediaSourceBase.prepare(sourceCallback, playerIdentity, timelineConfig);
        // A child added while this source is not enabled starts out disabled
        if (this.enabledCallers.isEmpty()) {
            mediaSourceBase.disable(sourceCallback);
        }
    }

    public abstract Timeline prepareChildSource(Object obj, Timeline timeline);
}
