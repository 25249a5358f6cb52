// Stand-in for a renamed library holder of one process-wide flag (SignalState): whether the first signal has been sent.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalState {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SignalState() {
    }
}
