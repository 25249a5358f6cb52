// Stands in for the ads SDK's signal callback of one adapter: resumes the waiting continuation with the signals or the
// failure, with the adapter's name and when collection began.
package ads_mobile_sdk;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public class g93 {
    public final String adapterClassName;
    public final u83 adapter;
    public final Object startTime;
    public final Object reporter;
    private final Continuation<Object> continuation;

    public g93(String adapterClassName, u83 adapter, Object startTime, Object reporter, Continuation<Object> continuation) {
        this.adapterClassName = adapterClassName;
        this.adapter = adapter;
        this.startTime = startTime;
        this.reporter = reporter;
        this.continuation = continuation;
    }

    public void onSuccess(String signals) {
        continuation.resumeWith(new m83(adapterClassName, signals, null, null, 0, 0));
    }

    public void onFailure(String message) {
        continuation.resumeWith(new m83(adapterClassName, null, null, message, 1, 0));
    }
}
