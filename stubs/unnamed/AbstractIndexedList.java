// Stands in for Kotlin's read-only AbstractList (renamed AbstractIndexedList): a list that a subclass gives by
// size and get; contains, indexOf, iterators come from it.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class AbstractIndexedList extends AbstractList<Object> {
    protected AbstractIndexedList(int unused) {
        super();
    }
}
