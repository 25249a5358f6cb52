package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

/**
 * What a player screen does when asked to share what it shows or to show more of the author's notes: a share goes out
 * through the share sheet with the media's content uri, and more videos opens the author's page.
 */
public final class ScreenListener {
    public final Context context;

    public ScreenListener(Context context) {
        this.context = context;
    }

    /**
     * Shares a downloaded image (a share entry of type 2); nothing happens when its media cannot be found. The item keeps
     * its uri in mediaType, its size in createdTime and whether it is live in completed (see MediaRowNames).
     */
    public final void onShare(DownloadItem item, PageQueryResult result) {
        Uri uri = MediaFileUtils.resolveMediaUri(this.context, item.mediaType, item.filePath, item.defaultDirectory);
        if (uri != null) {
            share(new ShareItem((int) item.taskId, uri.toString(), item.filePath, item.width, item.height, item.createdTime, item.completed, 2));
        }
    }

    /** Shares a downloaded video (a share entry of type 1); nothing happens when its media cannot be found. */
    public final void onShare(PageEntity entity) {
        Uri uri = MediaFileUtils.resolveMediaUri(this.context, entity.mediaUri, entity.cachePath, entity.filePath);
        if (uri != null) {
            share(new ShareItem((int) entity.id, uri.toString(), entity.filePath, entity.width, entity.height, entity.size, entity.isLivePhoto, 1));
        }
    }

    /** Opens the page of the note's author. */
    public final void onMoreVideos(PageQueryResult result) {
        new ShareAndNavAction(this.context, 0).invoke(result.media);
    }

    /** onShare of a downloaded image under the name the player's share action calls. */
    public final void shareDownload(DownloadItem item, PageQueryResult result) {
        onShare(item, result);
    }

    /** onShare of a downloaded video under the name the player's share action calls. */
    public final void shareEntity(PageEntity entity) {
        onShare(entity);
    }

    /** onMoreVideos under the name the player's more-videos action calls. */
    public final void showMoreVideos(PageQueryResult result) {
        onMoreVideos(result);
    }

    private void share(ShareItem shareItem) {
        new ShareAndNavAction(this.context, 2).invoke(Collections.singletonList(shareItem));
    }
}
