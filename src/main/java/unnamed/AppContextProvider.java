package unnamed;

import android.content.Context;

import com.welrobex.app.reddownloader.RedApplication;

/**
 * The application's context and scope, and the folder where note covers and author avatars are
 * kept, under every name their readers use.
 */
public class AppContextProvider {
    public static Context appContext() {
        return RedApplication.appContext;
    }

    public static Context context() {
        return RedApplication.appContext;
    }

    public static Context getContext() {
        return RedApplication.appContext;
    }

    public static Context getAppContext() {
        return RedApplication.appContext;
    }

    public static Context get() {
        return RedApplication.appContext;
    }

    public static AppCoroutineScope scope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope appScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope getScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope getAppScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope applicationScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope mainScope() {
        return RedApplication.applicationScope;
    }

    public static AppCoroutineScope getMainScope() {
        return RedApplication.applicationScope;
    }

    public static String cacheDirPath() {
        return RedApplication.coverAndHeadPath;
    }

    public static RedApplication getApplication() {
        return RedApplication.instance;
    }
}
