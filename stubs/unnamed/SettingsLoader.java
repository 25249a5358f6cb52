// Stands in for a renamed Play-services settings loader (SettingsLoader): the cached settings, its flags (0x40: the
// default listener is registered), the listeners, the one pending load and its lock, and where a load runs.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsLoader {
    public final AtomicReference<Object> cachedSettings = new AtomicReference<>();
    public volatile int flags;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile ListenableResult pending;
    public final Object lock = new Object();
    public final Context context;
    public final LazyValue executorProvider;
    public final LazyValue serviceProvider;

    public SettingsLoader(Context context, LazyValue executorProvider, LazyValue serviceProvider) {
        this.context = context;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
    }
}
