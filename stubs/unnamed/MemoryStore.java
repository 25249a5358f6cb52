// Stands in for the memory store type a page cache keeps (renamed MemoryStore); nothing reads one of its members.
package unnamed;

public interface MemoryStore {
}
