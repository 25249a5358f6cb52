/*
 * Abstract data set contract exposing keys, a version and an apply step, plus a shared default
 * instance.
 */
package unnamed;

import java.util.Set;

public abstract class DataSetSpec {
    public static final DataSetSpecDefault defaultInstance = new DataSetSpecDefault();

    public abstract void apply(SchemaRegistry schemaRegistry, Appender appender);

    public abstract Set getKeys();

    public abstract int getVersion();
}
