// Stand-in for Compose animation's Slide (renamed): a slide's offset function and its animation spec.
package unnamed;

public final class AnimatedValue {
    public final AnimationPair offset;
    public final Object spec;

    public AnimatedValue(AnimationPair offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
