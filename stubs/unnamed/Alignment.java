// Stand-in for Compose UI's two-dimensional Alignment (renamed): where a box's children sit, as a Gravity value.
package unnamed;

public class Alignment extends AlignmentValue {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
