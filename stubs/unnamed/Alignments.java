// Stand-in for Compose UI's Alignment companion (renamed): the alignments the files read, in both spellings.
package unnamed;

import android.view.Gravity;

/**
 * Holds alignments as android Gravity flags; START, CENTER_HORIZONTALLY, CENTER_VERTICALLY, CENTER
 * and TOP_START reuse their lower-case objects.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final Alignment center = new BoxAlignment(Gravity.CENTER);
    public static final BoxAlignment CENTER = (BoxAlignment) center;
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment TOP_START = topStart;
    public static final Alignment centerStart = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment centerEnd = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
}
