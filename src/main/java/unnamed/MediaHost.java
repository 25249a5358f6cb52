package unnamed;

import android.content.Intent;

/**
 * A screen that opens a note's media in one media screen: the screen's PageLoader gives the
 * activity, and open starts PlayMediaActivity on the note with the ids to page through.
 */
public final class MediaHost {
    public final PageLoader loader;

    public MediaHost(PageLoader loader) {
        this.loader = loader;
    }

    public void open(String awemeId, String[] ids) {
        Intent intent = new Intent().setClassName(loader.activity, "com.welrobex.app.reddownloader.PlayMediaActivity");
        intent.putExtra("awemeId", awemeId);
        intent.putExtra("awemeIdList", ids);
        loader.activity.startActivity(intent);
    }
}
