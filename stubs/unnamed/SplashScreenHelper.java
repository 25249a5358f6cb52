// Stands in for androidx core-splashscreen's SplashScreen (renamed): holds the first frame back while the keep condition
// says so, then hands the exit to the listener. Nothing is drawn for the splash itself.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenHelper {
    public final Activity activity;
    public KeepCondition keepCondition;
    public ExitListener exitListener;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public interface KeepCondition {
        boolean shouldKeepOnScreen();
    }

    public interface ExitListener {
        void onSplashScreenExit(SplashScreenHelper splashScreen);
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(KeepCondition condition) {
        this.keepCondition = condition;
        final View content = this.activity.getWindow().getDecorView();
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (SplashScreenHelper.this.keepCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                if (SplashScreenHelper.this.exitListener != null) {
                    SplashScreenHelper.this.exitListener.onSplashScreenExit(SplashScreenHelper.this);
                }
                return true;
            }
        });
    }

    public void setOnExitAnimationListener(ExitListener listener) {
        this.exitListener = listener;
    }

    /** The splash has no view of its own here, so there is nothing to take off the screen. */
    public void remove() {
    }
}
