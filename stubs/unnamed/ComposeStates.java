// Stand-in for the Compose runtime's SnapshotStateKt and SnapshotFlowKt (renamed): mutableStateOf and collectAsState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** A state that holds the flow's latest value, collected while the call stays in the composition. */
    public static MutableValue collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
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
}
