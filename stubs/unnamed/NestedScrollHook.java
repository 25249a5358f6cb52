// Stands in for Compose UI's NestedScrollConnection as a Java class implements it (renamed NestedScrollHook): the build's
// SuspendingLongFlow with its default onPostFling (emitSuspending) given as a Java default, and onPreScroll, which it
// doesn't name. A member left out consumes nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHook extends SuspendingLongFlow {
    // onPreScroll(source, available): the part of available this connection consumes before the child (packed Offset).
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    @Override
    default Object emitSuspending(long previous, long value, Continuation<? super LongResult> continuation) {
        return new LongResult(0L);
    }
}
