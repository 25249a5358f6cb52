/*
 * Static helpers that each forward to one Android framework method, fixing some arguments so
 * callers pass only the object to change. The text helpers chain: shapeSpace shapes a single space
 * with a paint, getFirstFont takes the font of the first glyph, and createFontBuilder starts a
 * builder from that font.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextSelection;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

// Wrappers around platform calls that need newer API levels
public abstract class AndroidApiHelper {

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the range starting at 0 with length 1, with the same range as context, placed at
        // origin 0,0 and laid out left to right because the isRtl flag is false.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager manager, String packageName, ArrayList trustedInstallers, ChecksumCallback callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument leaves split APKs out, and 8 is passed as the required checksum type
        // mask; results arrive through callback, not as a return value.
        manager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static boolean isLogSessionNone(LogSessionId id) {
        // Uses equals, so any id equal to the NONE constant counts, not only that same instance.
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
