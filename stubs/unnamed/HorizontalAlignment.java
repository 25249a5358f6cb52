// Stand-in for Compose UI's Alignment.Horizontal (renamed): where children sit across a column, as a Gravity value.
package unnamed;

public final class HorizontalAlignment implements c80 {
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
