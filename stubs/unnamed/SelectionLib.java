// Stands in for Compose foundation's LazyColumn as an R8-merged class calls it (SelectionLib): every item in a vertical list,
// inside its content padding; this renderer's layouts know no largest height, so the list is as tall as its items.
package unnamed;

public final class SelectionLib {
    private SelectionLib() {
    }

    public static void lazyColumn(ItemCheckState state, Modifier modifier, Object contentPadding, ElevationValue maxHeight, Object arrangement,
            Object alignment, boolean reverseLayout, Object flingBehavior, Object overscroll, Object userScroll, Object key, Object content,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentPadding instanceof Modifier) {
            base = ComposeFunctions.then(base, (Modifier) contentPadding);
        }
        LazyLists.list(base, true, 1, 0.0F, content, composer);
    }
}
