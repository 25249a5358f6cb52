// Stands in for OkHttp's media type parsing under its short holder name (C).
package unnamed;

import okhttp3.MediaType;

public final class nk8 {
    public static MediaType C(String text) {
        return MediaType.get(text);
    }
}
