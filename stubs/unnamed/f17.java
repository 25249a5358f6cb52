// Stands in for the consent SDK's consent information request run on its executor: the stand-in's answer is that
// consent is not required, so ads may be requested; the success listener is told.
package unnamed;

import android.app.Activity;

public final class f17 implements Runnable {
    public final ConsentRequestHelper helper;
    public final Activity activity;
    public final d38 parameters;
    public final d48 successListener;
    public final d48 failureListener;
    public final int kind;

    public f17(ConsentRequestHelper helper, Activity activity, d38 parameters, d48 successListener, d48 failureListener, int kind) {
        this.helper = helper;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.helper.consentFlow.update(new ConsentState(true));
        k78 info = this.successListener.consentInfo;
        info.status = 1;
        info.updateCalled = true;
        this.successListener.a();
    }
}
