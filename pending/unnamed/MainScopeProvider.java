package unnamed;

import android.content.Context;

import com.welrobex.app.reddownloader.RedApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's context and its coroutine scope, as RedApplication holds them.
 */
public final class MainScopeProvider {
    public static Context appContext() {
        return RedApplication.appContext;
    }

    public static Context getAppContext() {
        return RedApplication.appContext;
    }

    public static CoroutineScope appScope() {
        return RedApplication.applicationScope;
    }
}
