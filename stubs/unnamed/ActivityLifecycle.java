// Stands in for androidx lifecycle's LifecycleRegistry (renamed): the activity's current state, kept in step with its real
// lifecycle, and the observers added to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycle extends ComponentHolder implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public final void addObserver(LifecycleEventObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.lifecycle.removeObserver(observer);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.currentState = LifecycleState.values()[event.getTargetState().ordinal()];
    }
}
