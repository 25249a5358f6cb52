// Stands in for Compose UI's Size, boxed (renamed ComposeColor): a width and a height packed in a long;
// 0x7FC000007FC00000 is Size.Unspecified.
package unnamed;

public final class ComposeColor {
    public final long packed;

    public ComposeColor(long packed) {
        this.packed = packed;
    }
}
