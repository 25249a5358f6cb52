/*
 * Opening the drawer happens in a coroutine launched in the captured scope rather than inside
 * invoke itself, so the click returns Unit straight away without waiting for the drawer's open
 * call to finish.
 */
package unnamed;

/**
 * The drawer handle's click (kind 1): opens the drawer, in the composition's scope.
 */
public final class a44 implements gh2 {
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;

    public a44(m01 scope, er1 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the body immediately on the scope's dispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> {
                    drawerState.open();
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
