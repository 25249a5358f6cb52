// Stands in for a Compose runtime holder of long values by index (renamed).
package unnamed;

import android.util.SparseLongArray;

public final class LongSource {
    public final SparseLongArray values;

    public LongSource(SparseLongArray values) {
        this.values = values;
    }
}
