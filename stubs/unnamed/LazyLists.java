// Stand-in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid (renamed): every item drawn, in order,
// each in a group keyed by its key so that its remembered values follow it.
package unnamed;

import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** What the list's content block adds its items to. */
    public static class ListScope {
        final List<Object[]> items = new ArrayList<>();

        /** One item: its key (null for its position) and content (called with the item scope, composer and flags). */
        public void item(Object key, Object content) {
            items.add(new Object[]{key, content, null});
        }

        /** count items; key(index) gives each one's key, itemContent(scope, index, composer, flags) draws it. */
        public void items(int count, Object key, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[]{key == null ? null : ComposableLambda.invokeBlock(key, i), itemContent, i});
            }
        }
    }

    /** A list: vertical or horizontal; columns above 1 lay the items out in rows of that many (a grid). */
    public static void list(Modifier modifier, boolean vertical, int columns, float spacing, Object content, Composer composer) {
        ListScope scope = new unnamed.ListScope();
        ComposableLambda.invokeBlock(content, scope);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startView(composer, ScrollView::new, base);
        Widgets.startLayout(composer, new StackPolicy(vertical, spacing, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        int perRow = Math.max(1, columns);
        for (int start = 0; start < scope.items.size(); start += perRow) {
            if (perRow > 1) {
                composer.startMovableGroup(301, start);
                Widgets.startLayout(composer, new StackPolicy(!vertical, spacing, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            }
            for (int i = start; i < Math.min(start + perRow, scope.items.size()); i++) {
                Object[] item = scope.items.get(i);
                composer.startMovableGroup(302, item[0] != null ? item[0] : i);
                Modifier cell = perRow > 1 ? new WeightModifier(1.0F, true) : EmptyModifier.INSTANCE;
                Widgets.startLayout(composer, new BoxPolicy(-1), cell);
                if (item[2] == null) ComposableLambda.invokeBlock(item[1], scope, composer, 0);
                else ComposableLambda.invokeBlock(item[1], scope, item[2], composer, 0);
                composer.end(true);
                composer.end(false);
            }
            if (perRow > 1) {
                composer.end(true);
                composer.end(false);
            }
        }
        composer.end(true);
        composer.end(true);
    }

    /** LazyColumn: the items (added by content to its scope) in a column, inside the content padding, spaced by the arrangement. */
    public static void lazyColumn(Modifier modifier, Object state, ContentPadding contentPadding, Arrangement arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentPadding != null) {
            base = PaddingModifiers.padding(base, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        list(base, true, 1, arrangement == null ? 0f : arrangement.spacing, content, composer);
    }
}
