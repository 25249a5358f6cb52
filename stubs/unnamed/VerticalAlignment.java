// Stand-in for Compose UI's Alignment.Vertical (renamed): where children sit across a row, as a Gravity value.
package unnamed;

public final class VerticalAlignment implements d80, ArrangementSpec {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
