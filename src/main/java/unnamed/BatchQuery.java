package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Whether a display name is taken in a Downloads folder of the media store.
 * Under the same name, the font renderer's typeface request: family, weight (request), style (offset),
 * synthesis (limit) and the loader's cache key (payload).
 */
public final class BatchQuery implements SingleArgFunction {
    public final String relativePath;
    public final ContentResolver resolver;
    public Object family;
    public qe2 request;
    public int offset;
    public int limit;
    public Object payload;

    public BatchQuery(String relativePath, ContentResolver resolver) {
        this.relativePath = relativePath;
        this.resolver = resolver;
    }

    public BatchQuery(Object family, qe2 request, int offset, int limit, Object payload) {
        this.relativePath = null;
        this.resolver = null;
        this.family = family;
        this.request = request;
        this.offset = offset;
        this.limit = limit;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object name) {
        Cursor cursor = this.resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                "relative_path=? AND _display_name=?", new String[]{this.relativePath, (String) name}, null);
        if (cursor == null) {
            return Boolean.FALSE;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
