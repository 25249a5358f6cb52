// Stands in for the ads SDK's scheduled source: the executor (c) its scheduled tasks run on.
package ads_mobile_sdk;

import java.util.concurrent.Executor;

public class iz0 {
    public final Executor c;

    public iz0(Executor executor) {
        this.c = executor;
    }
}
