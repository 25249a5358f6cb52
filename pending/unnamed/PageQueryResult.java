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

    public PageQueryResult(DownloadInfo status, List<PageEntity> pages, List<DownloadItem> downloads, MediaInfo media) {
        this.status = status;
        this.pages = pages;
        this.downloads = downloads;
        this.media = media;
        this.items = downloads;
        this.info = status;
    }
}
