/*
 * Runnable that carries one target and one int value and, when run, routes the value to the target
 * according to an integer kind fixed at construction. Each kind casts the target to a different
 * type, so the caller must pair every kind with a matching target or run throws
 * ClassCastException.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean onLooperThread = false;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1:
                // Kind 1 reaches a navigation destination through the callback's owner, bumps its
                // pending count, posts a queued action carrying the value and then applies the
                // value directly.
                SessionCallback callback = (SessionCallback) ((TemplateMapBuilder) target).delegate;
                String tag = Constants.TAG;
                NavDestination navDestination = callback.owner.controller;
                ValueUpdate update = new ValueUpdate(value);
                GestureDetector gestureDetector = (GestureDetector) navDestination.looperHandler;
                // Must run on the thread that owns the handler's looper
                if (Looper.myLooper() == gestureDetector.handler.getLooper()) {
                    onLooperThread = true;
                }
                // Fails fast when run off that thread, before the pending count or queue is
                // touched.
                Checks.checkState(onLooperThread);
                navDestination.pendingCount++;
                navDestination.post(new QueuedAction(9, navDestination, update));
                Integer pending = (Integer) navDestination.pendingValue;
                navDestination.apply(value);
                return;
            case 2:
                RendererGroup group = (RendererGroup) target;
                AnalyticsCollector analytics = group.analytics;
                // Here the value is an index into group.renderers, so it must lie within that
                // array.
                int trackType = group.renderers[value].config.trackType;
                analytics.sendEvent(analytics.currentEventTime(), 1033, new EventAction(0));
                return;
            case 3:
                ((StatusListener) target).onStatus(value);
                return;
            default:
                ((ads_mobile_sdk.rw3) target).c(value + 1);
                return;
        }
    }

    /**
     * Builds a kind-2 task whose value is the renderer index read in run.
     */
    public DispatchTask(RendererGroup group, int index, boolean unused) {
        this.kind = 2;
        this.target = group;
        this.value = index;
    }
}
