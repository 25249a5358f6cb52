// Stand-in for Compose animation's Scale (renamed): the scale a transition starts or ends at, around an origin, and its spec.
package unnamed;

public final class SpringConfig {
    public final float scale;
    public final long origin;
    public final DurationSpec spec;

    public SpringConfig(float scale, long origin, DurationSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
