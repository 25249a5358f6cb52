// Stands in for the predicates ForwardingMap filters its views with (renamed NullKeyFilter): kind 0 accepts entries
// whose key is not null, kind 1 keys that are not null.
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class NullKeyFilter implements Predicate<Object> {
    public final int kind;

    public NullKeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        return this.kind == 0 ? ((Map.Entry) o).getKey() != null : o != null;
    }
}
