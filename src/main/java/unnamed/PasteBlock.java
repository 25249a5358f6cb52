/*
 * A suspend lambda that binds a lifecycle-bound scope to its lifecycle. When run, it registers the
 * scope as an observer of that lifecycle, or cancels the scope's context at once if the
 * lifecycle's state is ordered before INITIALIZED. create and invoke build a fresh copy for each
 * run, carrying the same scope and kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine bodies on a lifecycle-bound scope; kind 6 binds the scope to its lifecycle, or
 * cancels it when the lifecycle is already destroyed.
 */
public final class PasteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasteJob scope;
    public final int kind;

    public PasteBlock(PasteJob scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasteBlock(this.scope, continuation, this.kind);
    }

    /**
     * Each call runs on a new instance from create, so this receiver only serves as a template for
     * the runs.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PasteBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any lifecycle work.
        ResultKt.throwOnFailure(result);
        ActivityLifecycle lifecycle = (ActivityLifecycle) this.scope.lifecycle;
        // Registering here is what lets PasteJob.onStateChanged cancel the scope later; without it
        // no lifecycle event reaches the scope.
        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(this.scope);
        } else {
            JobKt.cancel(this.scope.coroutineContext, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
