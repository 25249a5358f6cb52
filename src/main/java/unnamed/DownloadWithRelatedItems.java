/*
 * Immutable holder pairing one download record with the video and image lists of its folder.
 * Equality compares the record and both lists by content. Hashing combines the same three parts,
 * and toString prints all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DownloadWithRelatedItems {
    public final List<DownloadItem> folderImages;
    public final List<PageEntity> folderVideos;
    public final DownloadRecord item;

    /**
     * getClass on each list throws NullPointerException for a null list; the lists are stored by
     * reference, so later changes the caller makes to them show through this object.
     */
    public DownloadWithRelatedItems(DownloadRecord item, ArrayList<PageEntity> videos, ArrayList<DownloadItem> images) {
        videos.getClass();
        images.getClass();
        this.item = item;
        this.folderVideos = videos;
        this.folderImages = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadWithRelatedItems)) {
            return false;
        }
        DownloadWithRelatedItems downloadWithRelatedItems = (DownloadWithRelatedItems) obj;
        // The item and the lists are compared by content.
        return Objects.equals(this.item, downloadWithRelatedItems.item) && this.folderVideos.equals(downloadWithRelatedItems.folderVideos) && this.folderImages.equals(downloadWithRelatedItems.folderImages);
    }

    @Override
    public final int hashCode() {
        // Equal wrappers have equal items and equal lists, so they always hash the same.
        return this.folderImages.hashCode() + PathJoiner.mixHash(this.item.hashCode() * 31, 31, this.folderVideos);
    }

    @Override
    public final String toString() {
        DownloadRecord downloadRecord = this.item;
        List list = this.folderVideos;
        List list2 = this.folderImages;
        // The record is labelled downloadItem in the output rather than item.
        return "DownloadWithRelatedItems(downloadItem=" + downloadRecord + ", folderVideos=" + list + ", folderImages=" + list2 + ")";
    }
}
