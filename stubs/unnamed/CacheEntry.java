// Stands in for the renamed Guava local-cache reference entry: an entry of a hash chain that links to the next one.
package unnamed;

public interface CacheEntry {
    CacheEntry getNext();
}
