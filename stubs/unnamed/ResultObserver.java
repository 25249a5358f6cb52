// Stands in for androidx activity's lifecycle observer of one result registration (renamed): the key's callback is live
// while its owner is started and the key is forgotten when the owner is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public ResultObserver(ResultRegistry registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.keyToCallback.put(this.key, new Object[]{this.callback, this.contract});
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.keyToCallback.remove(this.key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.registry.unregister(this.key);
        }
    }
}
