// Stand-in for Compose UI's two-dimensional Alignment under another name (BoxAlignment): where a box's children sit, as a Gravity value.
package unnamed;

public class BoxAlignment extends Alignment implements ArrangementSpec {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
