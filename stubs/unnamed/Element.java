// Stand-in for Kotlin's CoroutineContext.Element (renamed Element): one element of a coroutine context. It is Kotlin's
// element and context too; an element written in Java (DataStoreElement) gives fold, get and minusKey by the renamed key.
package unnamed;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    Object fold(Function2 operation, Object initial);

    kotlin.coroutines.CoroutineContext.Element get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    @Override
    default Object fold(TwoArgSuspendFunction operation, Object initial) {
        return fold((Function2) operation::invoke, initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
