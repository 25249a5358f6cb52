// Stands in for androidx documentfile's TreeDocumentFile (renamed): a document in a tree that the user granted, read
// through DocumentsContract.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * Reads name, type, existence and children through single-column resolver queries; a failed query
 * gives null, false or empty.
 */
public final class SafDocument {
    public final Context context;
    public final Uri uri;

    public SafDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getName() {
        return queryString(this.uri, "_display_name");
    }

    public final boolean isDirectory() {
        return "vnd.android.document/directory".equals(queryString(this.uri, "mime_type"));
    }

    public final boolean exists() {
        try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{"document_id"}, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public final SafDocument[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
        ArrayList<SafDocument> documents = new ArrayList<>();
        try (Cursor cursor = this.context.getContentResolver().query(children, new String[]{"document_id"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                documents.add(new SafDocument(this.context, DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // A failed query returns an empty array here, dropping children already read;
            // TreeDocumentFile logs and returns those.
            return new SafDocument[0];
        }
        return documents.toArray(new SafDocument[0]);
    }

    private String queryString(Uri documentUri, String column) {
        try (Cursor cursor = this.context.getContentResolver().query(documentUri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
