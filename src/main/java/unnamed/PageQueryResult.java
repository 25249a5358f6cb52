package unnamed;

import java.util.List;

/**
 * A downloaded note (status) with its stored videos (pages), its stored images (downloads) and its author (media).
 */
public class PageQueryResult {
    public final DownloadInfo status;
    public final List<PageEntity> pages;
    public final List<DownloadItem> downloads;
    public final MediaInfo media;
    // The downloads and the note's info under the names the file list reads them by
    public final List<DownloadItem> items;
    public final DownloadInfo info;
    // The note under the name the player's audio extraction reads its title by
    public final DownloadInfo header;
    // The author under the name the video player's audio extraction reads it by
    public final MediaInfo owner;

    public PageQueryResult(DownloadInfo status, List<PageEntity> pages, List<DownloadItem> downloads, MediaInfo media) {
        this.status = status;
        this.pages = pages;
        this.downloads = downloads;
        this.media = media;
        this.items = downloads;
        this.info = status;
        this.header = status;
        this.owner = media;
        if (media != null) media.name = media.nickname;
        // Each video carries its note's title and text (and its address), which the player's dialogs show
        for (PageEntity page : pages) {
            page.title = status.title;
            page.description = status.desc;
            page.fallbackName = status.desc;
            page.mediaUrl = page.url;
        }
    }
}
