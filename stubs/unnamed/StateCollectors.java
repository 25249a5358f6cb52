// Stand-in for the Compose runtime's SnapshotStateKt and SnapshotFlowKt (renamed): mutableStateOf and collectAsState
// (of a flow with an initial value, or of a state flow with its own).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** A state that holds the flow's latest value, collected while the call stays in the composition. */
    public static MutableValue collectAsState(Object source, Object initial, Composer composer, int changed, int defaults) {
        Flow flow = (Flow) source;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        Effects.launchedEffect(flow, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                flow.collect((FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), composer);
        return state;
    }

    public static MutableValue collectStateAsState(Object stateFlow, Composer composer) {
        return collectAsState(stateFlow, ((StateFlow) stateFlow).getValue(), composer, 0, 0);
    }
}
