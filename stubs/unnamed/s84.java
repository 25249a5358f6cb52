// Stands in for the ads SDK's delay value handed to a delayed step; a is the same long read as a packed Compose Offset.
package unnamed;

public final class s84 {
    public final long delayMillis;
    public final long a;

    public s84(long delayMillis) {
        this.delayMillis = delayMillis;
        this.a = delayMillis;
    }
}
