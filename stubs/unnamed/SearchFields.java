// Stands in for a material3 search bar's input field under another name (SearchFields): a one-line text field with its
// placeholder; a search button hands the text to onSearch and, while there is text, a clear button calls onClear.
package unnamed;

public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(Modifier modifier, String placeholder, Object leadingIcon, Object trailingIcon, String query, Object onQueryChange,
            Object onSearch, Object onClear, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new StackPolicy(false, 8.0f, false, StackPolicy.CENTER_VERTICALLY), base);
        TextFields.textField(query, (kotlin.jvm.functions.Function1<Object, Object>) text -> ComposableLambda.invokeBlock(onQueryChange, text),
                new WeightModifier(1.0f, true), placeholder, true, true, composer);
        composer.startGroup(-1701);
        if (query != null && !query.isEmpty()) {
            TextComposables.text("\u2715", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClear, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        composer.end(false);
        TextComposables.text("\uD83D\uDD0D", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                (kotlin.jvm.functions.Function0<Object>) () -> ComposableLambda.invokeBlock(onSearch, query), 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
