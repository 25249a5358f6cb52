package unnamed;

import android.content.Context;

import com.welrobex.app.reddownloader.RedApplication;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's context and scope, and the folder where note covers and author avatars are
 * kept.
 */
public final class AppContextProvider {
    public static Context appContext() {
        return RedApplication.appContext;
    }

    public static Context context() {
        return RedApplication.appContext;
    }

    public static Context getContext() {
        return RedApplication.appContext;
    }

    public static AppCoroutineScope scope() {
        return RedApplication.applicationScope;
    }

    public static String cacheDirPath() {
        return RedApplication.coverAndHeadPath;
    }

    public static CoroutineScope appScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope getScope() {
        return RedApplication.applicationScope;
    }

    public static RedApplication getApplication() {
        return RedApplication.instance;
    }
}
