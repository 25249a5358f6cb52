// Stands in for a flow adapter under a renamed name (Wrapper): the entry flow as a kotlinx Flow that collectAsState
// collects.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Wrapper implements Flow {
    private final EntryFlow source;

    public Wrapper(EntryFlow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.state.collect(collector, continuation);
    }
}
