// Stands in for the ads SDK's refresh delay value.
package unnamed;

public final class ty2 {
    public final long delayMillis;

    public ty2(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
