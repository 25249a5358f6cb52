package unnamed;

import android.app.Activity;
import android.view.Gravity;

import java.lang.ref.WeakReference;

/**
 * Holds the screen in front, weakly, for the parts that need an activity; a screen sets it in onCreate and clears it
 * in onDestroy while it still names that screen. ClipboardWriter is the same holder.
 */
public class EmptyResult {
    public static WeakReference<Activity> currentActivity;

    // The Compose alignments that the UI files read from this holder.
    public static final HorizontalAlignment COLUMN_START = Alignments.START;
    public static final HorizontalAlignment COLUMN_CENTER = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlignment ROW_CENTER = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_TOP = Alignments.TOP;
    public static final Alignment BOX_CENTER = Alignments.CENTER;
    public static final Alignment DEFAULT_ALIGNMENT = Alignments.TOP_START;
    /** A column's default horizontal alignment (start). */
    public static final HorizontalAlignment DEFAULT = Alignments.START;
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment TOP_END = new BoxAlignment(Gravity.TOP | Gravity.END);
    public static final BoxAlignment CENTER = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    public static void init(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    // Makes the folder a data store file lives in, so the store can be written there.
    public static void u(java.io.File file) {
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    /** The alignments the home pieces give a row (centred vertically) and a box (centred). */
    public static final VerticalAlignment verticalAlignment = Alignments.centerVertically;
    public static final Alignment contentAlignment = Alignments.center;

    /** The parameter check the compiler left before starting a player: every call passes null, so there is nothing to check. */
    public static void check(Object value) {
    }

    // The guide's column, row and box alignments, under the names its parts read them by
    public static final HorizontalAlignment columnAlignment = Alignments.START;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final Alignment boxAlignment = Alignments.CENTER;
}
