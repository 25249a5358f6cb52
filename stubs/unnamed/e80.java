// Stands in for Compose UI's two-dimensional Alignment under its R8 name (e80): a BoxAlignment.
package unnamed;

public class e80 extends BoxAlignment {
    public e80(int gravity) {
        super(gravity);
    }
}
