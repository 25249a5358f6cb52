// Stand-in for a renamed library registration (ListRemover): the list it removes its entries from, and what runs once that list is empty.
package unnamed;

public class ListRemover {
    public final SortedArray list;
    public final ClickHandler callback;

    public ListRemover(SortedArray list, ClickHandler callback) {
        this.list = list;
        this.callback = callback;
    }
}
