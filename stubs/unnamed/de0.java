// Stands in for OkHttp's cache response body under its R8 name (de0): d is the cache snapshot that closes with the
// body's source (SourceWrapper mode 1).
package unnamed;

import okhttp3.internal.cache.DiskLruCache;

public final class de0 {
    public DiskLruCache.Snapshot d;
}
