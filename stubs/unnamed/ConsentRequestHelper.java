// Stands in for the consent SDK's entry point: one per process, holding the consent information, the consent form manager and the executor its requests run on.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Keeps one instance per process, made on first request from the application context (or the given
 * context if that is null), whose executor posts tasks to the main looper.
 */
public final class ConsentRequestHelper {
    private static ConsentRequestHelper instance;

    public final Context context;
    public final ConsentInfoHolder consentFlow = new ConsentInfoHolder();
    public final Object holder;
    public final Object executor;
    public final Object c;
    public final kj8 e;
    public final kj8 h;

    private ConsentRequestHelper(Context context) {
        this.context = context;
        this.holder = new HolderLazy(this);
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = (Executor) handler::post;
        this.c = this.executor;
        this.e = new kj8(() -> new vw7((Executor) this.executor));
        this.h = new kj8(() -> new k78(this, (vw7) this.e.m()));
    }

    public static synchronized ConsentRequestHelper getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConsentRequestHelper(app != null ? app : context);
        }
        return instance;
    }

    public static ConsentRequestHelper p(Context context) {
        return getInstance(context);
    }

    public static ConsentRequestHelper getConsentInfo(Context context) {
        return getInstance(context);
    }
}
