// Stands in for an R8-merged DataStore class (s): an init task built from its migrations, a value and a kind.
package unnamed;

import java.util.List;

public final class s {
    public final List<Object> migrations;
    public final Object value;
    public final int kind;

    public s(List<Object> migrations, Object value, int kind) {
        this.migrations = migrations;
        this.value = value;
        this.kind = kind;
    }
}
