// Stands in for Kotlin's CombinedContext under the renamed context shape (renamed JoinedContext): the real
// combination of two contexts, answering the renamed fold and plus too.
package unnamed;

public final class JoinedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public JoinedContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** Kotlin's own plus of two contexts, as a context of the renamed shape. */
    public static JoinedContext of(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new JoinedContext(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(left, right));
    }

    @Override
    public Object fold(TwoArgSuspendFunction operation, Object initial) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(this.context, other);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }
}
