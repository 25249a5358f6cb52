// Stands in for kotlinx coroutines' scope builders (renamed): CoroutineScope(context), which adds a Job when the context
// has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static AppCoroutineScope createScope(CoroutineContext context) {
        return new AppCoroutineScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** Compose's DisposableEffect of two keys under this name: the effect runs on entering, its disposal on leaving. */
    public static void launchedEffect(Object key1, Object key2, ValueHandler effect, Composer composer) {
        Effects.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    /** A material-icons getter merged under this name: the help icon. */
    public static IconVector getHelpIcon() {
        return VectorIconBuilder.libraryIcon("help");
    }
}
