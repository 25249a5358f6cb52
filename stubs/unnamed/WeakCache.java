// Stand-in for Compose foundation-layout's box measure policy under another name (WeakCache).
package unnamed;

public class WeakCache extends BoxPolicy {
    public WeakCache(int alignment) {
        super(alignment);
    }
}
