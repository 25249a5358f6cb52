/*
 * Merges the entries of the second cn3 into the first and returns the result; an empty second map
 * leaves the first untouched.
 */
package unnamed;

public final class MapMerger2 {
    public static cn3 mergeMaps(Object obj, Object obj2) {
        cn3 target = (cn3) obj;
        cn3 source = (cn3) obj2;
        if (!source.isEmpty()) {
            // copy first when the target is not mutable
            if (!target.a) {
                target = target.c();
            }
            // b() is called on the target, copied or not, before putAll.
            target.b();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        // When the source is empty, the very object passed as the first argument is returned, with
        // no copy and no b() call.
        return target;
    }
}
