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

    public PageQueryResult(DownloadInfo status, List<PageEntity> pages, List<DownloadItem> downloads, MediaInfo media) {
        this.status = status;
        this.pages = pages;
        this.downloads = downloads;
        this.media = media;
    }
}
