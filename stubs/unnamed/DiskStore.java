// Stands in for the disk store type a page cache keeps (renamed DiskStore); nothing reads one of its members.
package unnamed;

public interface DiskStore {
}
