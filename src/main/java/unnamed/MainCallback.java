package unnamed;

import com.welrobex.app.reddownloader.MainActivity;

/**
 * The main screen's callbacks: takes the splash off once it may go, and initializes the ads once
 * the consent information allows them.
 */
public final class MainCallback implements SplashScreenHelper.ExitListener, ConsentUpdateListener {
    public final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenHelper splashScreen) {
        splashScreen.remove();
    }

    @Override
    public final void onConsentInfoUpdated() {
        UpdateHolder holder = UpdateHolderRegistry.current;
        if (holder != null && holder.isAvailable()) {
            AppContextProvider.getApplication().initAds();
        }
    }
}
