// Stands in for a scrolling list column as an R8-merged class calls it (SelectionLib): its composable content drawn in a
// vertical list inside its content padding; this renderer's layouts know no largest height, so the list is as tall as its items.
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
        Widgets.startView(composer, android.widget.ScrollView::new, base);
        Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, content,
                composer);
        composer.end(true);
    }
}
