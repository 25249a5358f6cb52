// Stands in for androidx lifecycle's reference to the coroutine scope of a lifecycle (renamed): empty until the scope is made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeRefHolder {
    public final AtomicReference reference = new AtomicReference();
}
