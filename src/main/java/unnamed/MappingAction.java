package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;

/**
 * A media page's gallery turned to the image at the given place (kind 1): the page keeps the place, the image's file
 * name and its size, which the details panel shows.
 */
public final class MappingAction implements Action {
    public final List downloads;
    public final List pages;
    public final Callback index;
    public final Callback name;
    public final Callback size;
    public final int kind;

    public MappingAction(List downloads, List pages, Callback index, Callback name, Callback size, int kind) {
        this.downloads = downloads;
        this.pages = pages;
        this.index = index;
        this.name = name;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int place = (Integer) value;
        this.index.setValue(place);
        DownloadItem item = (DownloadItem) this.downloads.get(place);
        this.name.setValue(new File(item.defaultDirectory).getName());
        // an image row keeps its file's size in createdTime
        this.size.setValue(item.createdTime);
        return Unit.INSTANCE;
    }
}
