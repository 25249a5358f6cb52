package unnamed;

import java.util.Comparator;

/**
 * A media page's orders: kind 20 the note's images by their place in the note (an image row keeps it in progress),
 * kind 21 its videos by index.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 20) {
            return Integer.compare(((DownloadItem) a).progress, ((DownloadItem) b).progress);
        }
        return Integer.compare(((PageEntity) a).index, ((PageEntity) b).index);
    }
}
