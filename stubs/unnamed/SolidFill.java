// Stand-in for Compose UI's SolidColor under another name (SolidFill): SolidBrush is the same brush.
package unnamed;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
