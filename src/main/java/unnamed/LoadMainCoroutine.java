package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.welrobex.app.reddownloader.WebActivityProfile;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The profile page's start job (kind 0): hands each page load progress that the progress client
 * writes into the view model on to the progress bar, shown while the page is below 100. It runs as
 * long as its scope does.
 */
public final class LoadMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebActivityProfile activity;
    public final int kind;
    public int label;

    public LoadMainCoroutine(WebActivityProfile activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMainCoroutine(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadMainCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.label = 1;
        WebActivityProfile activity = this.activity;
        return activity.getViewModel().ok.collect((FlowCollector) (value, continuation) -> {
            int progress = (Integer) value;
            activity.runOnUiThread(() -> {
                ProgressBar progressBar = activity.progressBar;
                progressBar.setProgress(progress);
                progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            });
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
