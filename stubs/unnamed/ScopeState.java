// Stand-in for Compose's SemanticsPropertyReceiver (renamed ScopeState; Settings is the same receiver): the semantics values a node sets, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeState {
    public final Map<Callbacks, Object> values = new HashMap<>();

    public final void put(Callbacks key, Object value) {
        values.put(key, value);
    }
}
