// Stand-in for Compose UI's PathFillType (renamed): the default fill type, non-zero.
package unnamed;

public final class FillTypes {
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
