package unnamed;

/**
 * What the cleaning dialog shows while it runs: a title and message, how far it has got (progress of total, or
 * indeterminate when the total is not known) and the bytes freed so far.
 */
public final class Details {
    public final String title;
    public final String message;
    public final boolean indeterminate;
    public final int progress;
    public final int total;
    public final long freedBytes;

    public Details(String title, String message, boolean indeterminate, int progress, int total, long freedBytes) {
        this.title = title;
        this.message = message;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.total = total;
        this.freedBytes = freedBytes;
    }
}
