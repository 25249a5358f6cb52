package unnamed;

/**
 * What a download list item's status badge and overflow menu do with its task: pause it, resume it, retry it after a
 * failure, load it again, parse its link again. Each handler is given the item's DownloadRecord; a null handler does nothing.
 */
public final class MenuActions {
    public final ValueHandler onPause;
    public final ValueHandler onResume;
    public final ValueHandler onRetry;
    public final ValueHandler onReload;
    public final ValueHandler onReparse;

    public MenuActions(ValueHandler onPause, ValueHandler onResume, ValueHandler onRetry, ValueHandler onReload, ValueHandler onReparse) {
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onReload = onReload;
        this.onReparse = onReparse;
    }

    static void run(ValueHandler handler, DownloadRecord task) {
        if (handler != null) {
            handler.invoke(task);
        }
    }
}
