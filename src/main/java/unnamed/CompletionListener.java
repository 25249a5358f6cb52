package unnamed;

/**
 * Told once the work it waits for is over, whichever way it ended.
 */
public interface CompletionListener {
    void onDone();
}
