// Stands in for kotlinx coroutines' MutableStateFlow (renamed): a value that collectors see change, kept in a real
// MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileNamingHolder implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public FileNamingHolder(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** The preference store whose data fills this value when it is collected; none unless given. */
    public PreferenceData dataStore;

    /** The value the store's data is collected into: this holder itself. */
    public FileNamingHolder getCache() {
        return this;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    /** The same write in the form some callers use, with an unused leading argument. */
    public void setValue(Object unused, Object value) {
        this.flow.setValue(value);
    }

    /** The same write under the name the author screens use. */
    public void updateState(Object unused, Object value) {
        this.flow.setValue(value);
    }

    /** The same write under the name the recomposer's shutdown uses. */
    public void setState(Object unused, Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
