package unnamed;

/**
 * The full-screen listener set on a loaded app open ad: the application, its ad manager and what
 * to do when the ad is closed.
 */
public final class OpenAdListener {
    public final Object owner;
    public final AppOpenAdManager manager;
    public final OpenAdDismissCallback dismissCallback;

    public OpenAdListener(Object owner, AppOpenAdManager manager, OpenAdDismissCallback dismissCallback) {
        this.owner = owner;
        this.manager = manager;
        this.dismissCallback = dismissCallback;
    }
}
