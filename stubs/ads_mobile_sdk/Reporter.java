// Stands in for the ads SDK's trace reporter: it keeps the failures of one traced call in memory (b: every failure, a: the ones reported as errors) and sends nothing out.
package ads_mobile_sdk;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public final class Reporter implements Closeable {
    public final s11 callSite;
    public final List<Throwable> failures = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();
    public boolean closed;

    public Reporter(s11 callSite) {
        this.callSite = callSite;
    }

    public final void a(Throwable error) {
        this.errors.add(error);
    }

    public final void b(Throwable failure) {
        this.failures.add(failure);
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
