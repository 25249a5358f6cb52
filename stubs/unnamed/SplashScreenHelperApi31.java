// Stands in for androidx core-splashscreen's SplashScreen on Android 12 and later (renamed): the same hold and exit as the
// base one.
package unnamed;

import android.app.Activity;

public final class SplashScreenHelperApi31 extends SplashScreenHelper {
    public SplashScreenHelperApi31(Activity activity) {
        super(activity);
    }
}
