package unnamed;

import android.app.Activity;

import com.welrobex.app.reddownloader.RedApplication;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the application and its screens, chosen by kind: 4 makes sure the default
 * favourite folder exists when the main screen starts; 7 loads the first app open ad once the ads
 * are initialized; 9 (WebActivity) and 10 (WebActivityProfile) run the auto-load paste check on
 * resume, as the main screen's: 300 ms later the clipboard is read on the UI thread, and a new web
 * link in it is loaded in the browser's web view.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public SuspendTask(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 4:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object done = new DefaultCategoryLoader("").load(this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
            case 10:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (Delays.delay(300L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                Activity activity = (Activity) this.owner;
                activity.runOnUiThread(new TaskRunner(11, activity, (Action) this::loadPastedLink));
                return kotlin.Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                RedApplication application = (RedApplication) this.owner;
                application.appOpenAdManager.loadAd(application);
                return kotlin.Unit.INSTANCE;
        }
    }

    // The clipboard's text: its first web link is loaded in the browser unless it is the address the browser was
    // given or loaded from the clipboard last
    private Object loadPastedLink(Object text) {
        String url = MainActivityLambda.linkIn((String) text);
        if (url != null) {
            if (this.kind == 9) {
                WebActivity web = (WebActivity) this.owner;
                if (!url.equals(web.currentUrl)) {
                    web.currentUrl = url;
                    web.webView.loadUrl(url);
                }
            } else {
                WebActivityProfile profile = (WebActivityProfile) this.owner;
                if (!url.equals(profile.url)) {
                    profile.url = url;
                    profile.webView.loadUrl(url);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
