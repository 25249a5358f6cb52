// Stand-in for androidx.collection's ArrayMap (R8 name hu): the key-to-rows map that Room's relation lookups fill.
package unnamed;

import java.util.HashMap;

public final class hu extends HashMap<Object, Object> {
    public hu(int capacity) {
        super(capacity);
    }
}
