// Stand-in for Compose UI's PathFillType under its R8 name (jq6): a the default fill type, non-zero.
package unnamed;

public final class jq6 {
    public static final int a = FillTypes.defaultType;

    private jq6() {
    }
}
