package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welrobex.app.reddownloader.RedApplication;

/**
 * The installed app's version, read once from the package manager and kept for the screens that
 * show it.
 */
public final class PackageInfoHelper {
    public static final PackageInfoHelper shared = new PackageInfoHelper();

    public String versionName = "";
    public long versionCode;

    private PackageInfoHelper() {
    }

    /** Reads the version of the app's own package; with no app context yet it keeps what it has. */
    public void fetchVersionInfo() {
        Context context = RedApplication.appContext;
        if (context == null) {
            return;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.versionName = info.versionName == null ? "" : info.versionName;
            this.versionCode = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
