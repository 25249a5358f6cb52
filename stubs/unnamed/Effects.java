// Stand-in for the Compose runtime's EffectsKt (renamed): launched effects, disposable effects and the remembered
// coroutine scope, on kotlinx coroutines in the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** Runs the suspending block while the call stays in the composition; a key change restarts it. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    /** Runs the effect when the call enters the composition (or its key changes) and its disposal when it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** A coroutine scope on the main dispatcher, cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new ScopeHolder();
            composer.updateRememberedValue(remembered);
        }
        return (ScopeHolder) remembered;
    }

    /** A new scope for the caller to remember: cancelled when the slot that holds it leaves the composition. */
    public static ScopeHolder createCompositionScope() {
        return new ScopeHolder();
    }

    static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2 body = block instanceof Function2 ? (Function2) block
                    : (scope, continuation) -> ComposableLambda.invokeBlock(block, scope, continuation);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) ComposableLambda.invokeBlock(onDispose);
        }
    }

    public static final class ScopeHolder implements ComposeScope, RememberObserver {
        private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
