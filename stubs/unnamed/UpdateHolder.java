// Stands in for the consent SDK's consent form manager: the pending request flag, the form callback, request times, and whether ads may be requested.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class UpdateHolder {
    public final Object stateLock = new Object();
    public boolean pending;
    public Object callback;
    public final RequestStats stats = new RequestStats();
    public final ConsentRequestHelper helper;

    public UpdateHolder(ConsentRequestHelper helper) {
        this.helper = helper;
    }

    public final boolean isAvailable() {
        return ((ConsentState) this.helper.consentFlow.current()).canRequestAds();
    }

    public static final class RequestStats {
        public final AtomicReference timestamps = new AtomicReference(new ConcurrentLinkedQueue());
    }
}
