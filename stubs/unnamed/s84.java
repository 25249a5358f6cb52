// Stands in for the ads SDK's delay value handed to a delayed step.
package unnamed;

public final class s84 {
    public final long delayMillis;

    public s84(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
