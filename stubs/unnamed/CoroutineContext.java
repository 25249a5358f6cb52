// Stands in for Kotlin's CoroutineContext under the shape the files implement (fold with the operation first, plus of
// this name): it is the real kotlin.coroutines.CoroutineContext, and answers Kotlin's fold and plus through these.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(TwoArgSuspendFunction operation, Object initial);

    CoroutineContext plus(CoroutineContext context);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((TwoArgSuspendFunction) (acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
