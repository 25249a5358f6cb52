// Stands in for Compose UI's Dp as an inline value boxed under a renamed name (ElevationValue): the largest height a list takes.
package unnamed;

public final class ElevationValue {
    public final float value;

    public ElevationValue(float value) {
        this.value = value;
    }
}
