/*
 * A coroutine context that holds no elements and acts as the identity for combining contexts. get
 * finds nothing and minusKey returns itself. fold returns the initial value without calling the
 * operation, and plus returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(TwoArgSuspendFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
