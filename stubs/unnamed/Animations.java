// Stand-in for an R8-merged Compose animation class (renamed): fadeIn and the default spec, the members the files call;
// also CompositionLocalProvider under this name.
package unnamed;

public final class Animations {
    public static final Interpolator DEFAULT_INTERPOLATOR = new Interpolator();

    private Animations() {
    }

    /** A fade: the alpha it starts from and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }

    /** fadeIn: an enter transition that fades in from initialAlpha along spec. */
    public static SpringBuilder withDamping(DurationSpec spec, float initialAlpha) {
        return new SpringBuilder(new TransitionParams(new Fade(initialAlpha, spec), null, null, null, null, 14));
    }

    /** CompositionLocalProvider: the content composed with the given locals provided. */
    public static void provideLocals(ProviderValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposableLambda.invokeBlock(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** Animates a float from start to end along spec, handing each value and its velocity to the updater. */
    public static Object animate(float start, float end, Object spec, kotlin.jvm.functions.Function2 updater,
                                 kotlin.coroutines.Continuation continuation, int mask) {
        return ScannerAnimations.animate(start, end, spec, updater, continuation);
    }
}
