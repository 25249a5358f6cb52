package unnamed;

import android.content.Context;

/**
 * The app open ad of the application: the loaded ad and whether one is loading, loaded, showing
 * or has been shown this session.
 */
public final class AppOpenAdManager {
    public final Object owner;
    public final Object application;
    public Object appOpenAd;
    public boolean isLoadingAd;
    public boolean isAdLoaded;
    public boolean isShowing;
    public boolean hasShown;

    public AppOpenAdManager(Object owner) {
        this.owner = owner;
        this.application = owner;
    }

    /**
     * Requests an app open ad unless one is loading, loaded or showing.
     */
    public final void loadAd(Context context) {
        new DispatchingTask(12, this, this.owner).invoke();
    }
}
