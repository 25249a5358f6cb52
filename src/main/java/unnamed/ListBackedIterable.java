/*
 * A read-only indexed view over an ObjectList; the size passed to the base class is taken when the
 * view is built.
 */
package unnamed;

public final class ListBackedIterable extends BaseCollectionView {
    public final ObjectList list;

    public ListBackedIterable(ObjectList objectList, int i) {
        super(objectList.size(), i);
        this.list = objectList;
    }

    @Override
    public final Object get(int i) {
        // Reads through to the list, so later changes to element values are visible.
        return this.list.get(i);
    }
}
