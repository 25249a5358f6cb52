// Stands in for OkHttp's DiskLruCache.Entry (renamed; the first commit names it CacheEntry, which here is Guava's cache
// entry): how many sources read it, and whether it was removed while they were open.
package unnamed;

public final class DiskCacheEntry {
    public int openCount;
    public boolean removed;
}
