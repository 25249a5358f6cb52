package unnamed;

public final class MapMerger2 {
    public static ConfigMap mergeMaps(Object obj, Object obj2) {
        ConfigMap target = (ConfigMap) obj;
        ConfigMap source = (ConfigMap) obj2;
        // An empty source returns target untouched, with no copy and no call to prepareMutation.
        if (!source.isEmpty()) {
            // copy first when the target is not mutable
            if (!target.mutable) {
                target = target.copy();
            }
            target.prepareMutation();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
