// Stands in for the consent SDK's consent information request: it records the answer that ads may be requested, clears the pending flag and reports success.
package unnamed;

import android.app.Activity;

public final class ConsentTask implements Runnable {
    public final ConsentRequestHelper helper;
    public final Activity activity;
    public final Object formCallback;
    public final ConsentUpdateListener onUpdated;
    public final ConsentCallback onError;
    public final int kind;

    public ConsentTask(ConsentRequestHelper helper, Activity activity, Object formCallback, ConsentUpdateListener onUpdated, ConsentCallback onError, int kind) {
        this.helper = helper;
        this.activity = activity;
        this.formCallback = formCallback;
        this.onUpdated = onUpdated;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.helper.consentFlow.update(new ConsentState(true));
        UpdateHolder holder = (UpdateHolder) ((HolderLazy) this.helper.holder).get();
        synchronized (holder.stateLock) {
            holder.pending = false;
        }
        this.onUpdated.onConsentInfoUpdated();
    }
}
