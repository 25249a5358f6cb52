// Stands in for protobuf-lite's map field under its R8 name: a LinkedHashMap that is mutable (a) until made immutable, with a mutable copy (c) and a mutation check (b).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class cn3 extends LinkedHashMap {
    public boolean a;

    public cn3() {
        this.a = true;
    }

    public cn3(Map map) {
        super(map);
        this.a = true;
    }

    public final cn3 c() {
        return isEmpty() ? new cn3() : new cn3(this);
    }

    public final void b() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }
}
