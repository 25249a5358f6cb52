// Stand-in for Compose foundation-layout's padding(horizontal, vertical) under another name (Modifiers), and the
// cache of an icon built by the files; its EMPTY is the empty Modifier companion under this name.
package unnamed;

public final class Modifiers implements UiModifier {
    public static final Modifiers EMPTY = new Modifiers();
    public static IconVector deleteIcon;

    private Modifiers() {
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return Modifier.of(PaddingModifiers.padding(m, horizontal, vertical, horizontal, vertical));
    }

    /** Bit i of defaults set: side i (start, top, end, bottom) takes 0. */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(Paddings.sides(m, start, top, end, bottom, defaults));
    }

    public static UiModifier paddingAll(Modifier m, float all) {
        return Modifier.of(PaddingModifiers.padding(m, all));
    }

    /** The empty modifier asks nothing of a view. */
    @Override
    public void applyTo(ViewProps props) {
    }
}
