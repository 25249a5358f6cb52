// Stand-in for Compose foundation-layout's size modifiers under their R8 names (SizeKt): SizeModifiers applies them.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth with its fraction. */
    public static UiModifier d(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    /** height. */
    public static UiModifier f(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    /** size. */
    public static UiModifier k(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    /** width. */
    public static UiModifier o(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }
}
