package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Whether a display name is taken in a Downloads folder of the media store.
 */
public final class BatchQuery implements SingleArgFunction {
    public final String relativePath;
    public final ContentResolver resolver;

    public BatchQuery(String relativePath, ContentResolver resolver) {
        this.relativePath = relativePath;
        this.resolver = resolver;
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
