// Stand-in for Compose UI's two-dimensional Alignment (renamed): where a box's children sit, as a Gravity value.
package unnamed;

public class Alignment extends AlignmentValue implements lc {
    public final int gravity;
    // The default alignment: top start.
    public static final Alignment DEFAULT = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    /** Kotlin's empty map under this name too: Tags.EMPTY wraps it. */
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
    /** The same empty map as a layout passes it for no alignment lines. */
    public static final java.util.Map CENTER = INSTANCE;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
