// Stands in for kotlinx coroutines' ContextScope (renamed): a coroutine scope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppCoroutineScope implements LaunchScope, AppScope, CoroutineScope {
    public final CoroutineContext context;

    public AppCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
