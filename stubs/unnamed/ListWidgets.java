// Stands in for R8-merged Compose foundation/material3 pieces (ListWidgets): LazyVerticalGrid and the list's Checkbox.
package unnamed;

public final class ListWidgets {
    private ListWidgets() {
    }

    /** LazyVerticalGrid with its compiled parameters: columns, modifier, state, padding, vertical and horizontal arrangement, ..., content. */
    public static void lazyGrid(LazyWrapper columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer,
            int changed, int defaults) {
        float spacing = verticalArrangement instanceof Arrangement ? ((Arrangement) verticalArrangement).spacing : 0.0F;
        LazyLists.list(modifier, true, columns.count, spacing, content, composer);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, float size, float checkSize, boolean enabled,
            long checkedColor, long uncheckedColor, long checkColor, Composer composer, int changed, int defaults) {
        ItemWidgets.checkbox(checked, onCheckedChange, modifier, size, checkSize, enabled, checkedColor, uncheckedColor, checkColor, composer,
                changed, defaults);
    }
}
