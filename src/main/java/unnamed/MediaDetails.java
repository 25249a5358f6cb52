package unnamed;

/**
 * What a media page's details panel shows: the author's name and id, the note's title, text and publish time, and the
 * shown media's name and size.
 */
public final class MediaDetails {
    public final String author;
    public final String title;
    public final String text;
    public final String authorId;
    public final long time;
    public final String mediaName;
    public final long mediaSize;

    public MediaDetails(String author, String title, String text, String authorId, long time, String mediaName, long mediaSize) {
        this.author = author;
        this.title = title;
        this.text = text;
        this.authorId = authorId;
        this.time = time;
        this.mediaName = mediaName;
        this.mediaSize = mediaSize;
    }
}
