/*
 * Flow collector that stores an emitted value in a shared ObjectRef and then throws
 * AbortFlowException to stop the collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ThrowingCollector implements FlowCollector {

    /**
     * Both variants behave the same way in emit.
     */
    public final int variant;
    public final ObjectRef result;

    public ThrowingCollector(ObjectRef objectRef, int i) {
        this.variant = i;
        this.result = objectRef;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Keeps the emitted value and aborts the collection.
        switch (this.variant) {
            case 0:
                this.result.element = obj;
                throw new AbortFlowException(this);
            default:
                this.result.element = obj;
                throw new AbortFlowException(this);
        }
    }
}
