// Stands in for navigation's NavDeepLinkRequest (renamed fw1; the leading int is the merged class's kind): a uri, an
// action and a mime type.
package unnamed;

import android.net.Uri;

public final class fw1 {
    public final int kind;
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public fw1(int kind, Uri uri, String action, String mimeType) {
        this.kind = kind;
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
