// Stand-in for Compose foundation-layout's padding(horizontal, vertical) under another name (Modifiers), and the
// cache of an icon built by the files.
package unnamed;

public final class Modifiers {
    public static IconVector deleteIcon;

    private Modifiers() {
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return Modifier.of(PaddingModifiers.padding(m, horizontal, vertical, horizontal, vertical));
    }
}
