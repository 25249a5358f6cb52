// Stand-in for Compose UI's Alignment.Horizontal (renamed): where children sit across a column, as a Gravity value; an Alignment
// too, where a file keeps it in one.
package unnamed;

public final class HorizontalAlignment extends Alignment implements c80 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
