// Stands in for the renamed library block that ScopedRunner.run is given: the scope and the request it runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedRunBlock {
    public final CoroutineScope scope;
    public final Request request;

    public ScopedRunBlock(CoroutineScope scope, Request request) {
        this.scope = scope;
        this.request = request;
    }
}
