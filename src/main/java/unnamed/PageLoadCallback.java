package unnamed;

/**
 * Told after each page of a batch load: how many are done of the limit, the batch's key prefix, and whether more follow.
 */
public interface PageLoadCallback {
    void onLoaded(int count, int limit, String keyPrefix, boolean more);
}
