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

    /** A material-icons getter merged under this name: the help icon. */
    public static IconVector getHelpIcon() {
        return VectorIconBuilder.libraryIcon("help");
    }
}
