// Stands in for Gson's serialization-delegating type adapter (renamed): an adapter that names the adapter it hands serialization to.
package unnamed;

public abstract class TypeAdapterBase extends ValueAdapter {
    public abstract ValueAdapter getDelegate();
}
