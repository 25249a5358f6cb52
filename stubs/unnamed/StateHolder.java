// Stands in for kotlinx coroutines' read-only view of a MutableStateFlow (asStateFlow, renamed): the flow it shows, under
// both names its readers use.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder implements StateFlow<Object> {
    public final StateFlow source;
    public final StateFlow stateFlow;

    public StateHolder(StateFlow source) {
        this.source = source;
        this.stateFlow = source;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.source.getReplayCache();
    }

    /** Paging's page-event flow reads its load states under this lock. */
    public final SuspendLock lock = new SuspendLock();
    public final LoadTracker tracker = new LoadTracker();

    /** AnimatedContent's target sizes by state, kept under this name: update puts one. */
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public void update(Object key, Object value) {
        entries.put(key, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
