// Stand-in for Compose foundation-layout's size modifier under another name (Sizes).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier size(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static UiModifier width(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    /** DpOffset.Zero: no offset. */
    public static final ContentOffset DEFAULT_OFFSET = new ContentOffset(0L);
}
