// Stand-in for Compose UI's two-dimensional Alignment (renamed): where a box's children sit, as a Gravity value.
package unnamed;

public class Alignment extends AlignmentValue implements lc {
    public final int gravity;
    // The default alignment: top start.
    public static final Alignment DEFAULT = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
