// Stands in for kotlinx coroutines' ReadonlyStateFlow under its R8 name (b05): the read-only view of a MutableStateFlow
// (asStateFlow), showing the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class b05 implements StateFlow<Object> {
    private final StateFlow source;

    public b05(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
