// Stands in for the consent SDK's entry point: one per process, holding the consent information, the consent form manager and the executor its requests run on.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ConsentRequestHelper {
    private static ConsentRequestHelper instance;

    public final Context context;
    public final ConsentInfoHolder consentFlow = new ConsentInfoHolder();
    public final Object holder;
    public final Object executor;

    private ConsentRequestHelper(Context context) {
        this.context = context;
        this.holder = new HolderLazy(this);
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = (Executor) handler::post;
    }

    public static synchronized ConsentRequestHelper getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ConsentRequestHelper(app != null ? app : context);
        }
        return instance;
    }

    public static ConsentRequestHelper getConsentInfo(Context context) {
        return getInstance(context);
    }
}
