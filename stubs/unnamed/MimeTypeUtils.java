// Stands in for media3's MIME type normalisation (renamed), through the real MimeTypes.
package unnamed;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
