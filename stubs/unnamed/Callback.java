// Stand-in for the Compose runtime's MutableState (renamed): a value holder whose reads a composition observes and
// whose writes compose it again. ComposeState is its other name. Some files also name a callback without arguments
// (Kotlin's Function0) Callback: such a class gives invoke and a state gives getValue/setValue; each refuses the other's.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends ComposeState, i14<Object>, Function0<Object>, ValueHolder {
    default Object getValue() {
        throw new UnsupportedOperationException("a callback holds no value");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException("a callback holds no value");
    }

    default Object invoke() {
        throw new UnsupportedOperationException("a state is not a callback");
    }
}
