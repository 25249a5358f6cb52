package unnamed;

import com.welrobex.app.reddownloader.RedApplication;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of the application and its screens, chosen by kind: 4 makes sure the default
 * favourite folder exists when the main screen starts; 7 loads the first app open ad once the ads
 * are initialized.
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
            default:
                ResultKt.throwOnFailure(result);
                RedApplication application = (RedApplication) this.owner;
                application.appOpenAdManager.loadAd(application);
                return kotlin.Unit.INSTANCE;
        }
    }
}
