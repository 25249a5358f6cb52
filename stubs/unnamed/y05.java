// Stand-in for a merged completion handler under its R8 name (y05); kind 2: when the recomposer's effect job has ended,
// record why (with the job's own failure added to it) and mark the recomposer shut down.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class y05 implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public y05(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable jobCause) {
        RecomposerJob job = (RecomposerJob) first;
        Throwable cause = (Throwable) second;
        synchronized (job.lock) {
            if (cause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                cause.addSuppressed(jobCause);
            }
            job.closeCause = cause;
            job.state.setState(null, ShutdownState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
