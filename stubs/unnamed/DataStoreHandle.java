// Stands in for DataStore's store (renamed DataStoreHandle) that a DataStoreElement marks as updating; no members are
// called.
package unnamed;

public final class DataStoreHandle {
}
