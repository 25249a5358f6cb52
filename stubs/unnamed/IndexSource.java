// Stands in for Flogger's Metadata (renamed): an indexed list of keys and their values.
package unnamed;

public abstract class IndexSource {
    public abstract int size();

    public abstract KeyEntry keyAt(int index);

    public abstract Object valueAt(int index);
}
