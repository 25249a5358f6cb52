// Stand-in for Compose animation's Slide (renamed): a slide's offset function and its animation spec.
package unnamed;

public final class AnimatedValue {
    public final AnimationPair offset;
    public final Object spec;

    public AnimatedValue(AnimationPair offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }

    /** As an animatable: the value it is moving to, and the value it shows. */
    public final MutableValue targetState = new MutableValue(null);
    private volatile Object current;

    public Object currentValue() {
        return this.current;
    }

    /** Moves the animatable to target along spec (the mask leaves out the initial velocity and end callback). */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity,
                                   kotlin.coroutines.Continuation continuation, int mask) {
        animatable.targetState.setValue(target);
        return ScannerAnimations.animateTo(target, spec, animatable.current, value -> {
            animatable.current = value;
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
