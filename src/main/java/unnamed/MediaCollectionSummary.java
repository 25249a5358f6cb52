package unnamed;

/**
 * A collection with how many notes it holds and the cover of the newest one.
 */
public class MediaCollectionSummary {
    public final MediaCollection collection;
    /** The collection, under the name the list's key reads. */
    public final MediaCollection info;
    public final int mediaCount;
    public final String latestCover;

    public MediaCollectionSummary(MediaCollection collection, int mediaCount, String latestCover) {
        this.collection = collection;
        this.info = collection;
        this.mediaCount = mediaCount;
        this.latestCover = latestCover;
    }
}
