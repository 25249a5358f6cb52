/*
 * A coroutine scope whose context is cancelled with its lifecycle. It cancels at construction when
 * the lifecycle is already DESTROYED. Once registered as an observer (see PasteBlock), it cancels
 * on the first event that finds the lifecycle destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope bound to a lifecycle: cancelled when the lifecycle is destroyed.
 */
public final class PasteJob implements CoroutineScope, LifecycleEventObserver {
    public final ComponentHolder lifecycle;
    public final CoroutineContext coroutineContext;

    public PasteJob(ComponentHolder lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // The cast requires the holder to be an ActivityLifecycle; any other type throws
        // ClassCastException here.
        if (((ActivityLifecycle) lifecycle).currentState == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ActivityLifecycle activityLifecycle = (ActivityLifecycle) this.lifecycle;
        // DESTROYED is the lowest androidx state, so this holds only once destroyed; the observer
        // is removed before cancelling so no later events reach it.
        if (activityLifecycle.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            activityLifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
