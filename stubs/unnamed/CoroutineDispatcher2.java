// Stands in for kotlinx coroutines' scheduler dispatchers under their renamed names: a dispatcher that runs its blocks
// on one of kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatcher2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public CoroutineDispatcher2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
