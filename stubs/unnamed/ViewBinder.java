// Stands in for Compose UI's installForLifecycle (renamed): disposes the view's composition when the lifecycle is
// destroyed, and gives the action that stops watching.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static DisposeAction bind(AttachedView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0) {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    view.disposeComposition();
                }
            };
            lifecycle.addObserver(observer);
            return () -> {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        }
        Diagnostics.record("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
        Unreachable.failState();
        return null;
    }
}
