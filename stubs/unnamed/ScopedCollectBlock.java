// Stands in for the renamed library block that a SuspendRunner executes: the scope and the request it collects in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedCollectBlock {
    public final CoroutineScope scope;
    public final Request request;

    public ScopedCollectBlock(CoroutineScope scope, Request request) {
        this.scope = scope;
        this.request = request;
    }
}
