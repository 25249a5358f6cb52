// Stands in for kotlin's Pair under another renamed name: a key and its value, as bundleOf takes them.
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
