// Stands in for the renamed protobuf-lite map field: a LinkedHashMap that is mutable until made immutable, with a mutable copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMap extends LinkedHashMap {
    public boolean mutable;

    public ConfigMap() {
        this.mutable = true;
    }

    public ConfigMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final ConfigMap copy() {
        return isEmpty() ? new ConfigMap() : new ConfigMap(this);
    }

    public final void prepareMutation() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
