// Stand-in for an R8-merged material-icons getter class (ItemWidgets): the overflow ("more") icon.
package unnamed;

public final class ItemWidgets {
    private ItemWidgets() {
    }

    public static VectorIcon moreIcon() {
        return VectorIconBuilder.libraryIcon("more_vert");
    }

    /** The list's checkbox with its compiled parameters: checked, change handler, modifier, box size, check size, enabled, three colours; enabled defaults on (bit 5). */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, float size, float checkSize, boolean enabled, long checkedColor,
            long uncheckedColor, long checkColor, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ToggleComposables.checkbox(checked, onCheckedChange, SizeModifiers.size(base, size), (defaults & 32) != 0 || enabled, composer);
    }
}
