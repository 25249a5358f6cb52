// Stand-in for Compose foundation's LazyListScope under its renamed top-level name (ListScope): the scope a lazy list's content adds items to.
package unnamed;

public class ListScope extends LazyLists.ListScope {
    /** One item with no key: the item(...) call with its defaults. */
    public static void addItem(LazyLists.ListScope scope, Object content) {
        scope.item(null, content);
    }
}
