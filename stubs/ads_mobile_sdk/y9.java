// Stands in for the ads SDK's latency reporter: it keeps each code, elapsed time and failure in memory and sends nothing out.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public class y9 {
    public final Sink a = new Sink();

    public static final class Sink {
        public final List<Object[]> records = new ArrayList<>();

        public final void a(int code, long elapsedMs, Object detail, Object error) {
            this.records.add(new Object[]{code, elapsedMs, detail, error});
        }
    }

    public final void a(int code, long elapsedMs, Throwable error) {
        this.a.a(code, elapsedMs, null, error);
    }
}
