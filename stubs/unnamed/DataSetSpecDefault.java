// Stands in for Flogger's empty metadata processor (renamed): no keys, nothing to apply.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DataSetSpecDefault extends DataSetSpec {
    @Override
    public void apply(SchemaRegistry schemaRegistry, Appender appender) {
    }

    @Override
    public Set getKeys() {
        return Collections.emptySet();
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
