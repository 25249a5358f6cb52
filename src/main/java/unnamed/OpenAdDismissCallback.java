package unnamed;

/**
 * What the application does once its app open ad is closed.
 */
public final class OpenAdDismissCallback {
    public final Object application;

    public OpenAdDismissCallback(Object application) {
        this.application = application;
    }
}
