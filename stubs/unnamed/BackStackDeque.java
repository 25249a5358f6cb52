// Stands in for Kotlin's ArrayDeque under another name (BackStackDeque): the saved entries of one back stack, in order.
package unnamed;

import java.util.ArrayDeque;

public final class BackStackDeque extends ArrayDeque<Object> {
    public BackStackDeque(int capacity) {
        super(capacity);
    }
}
