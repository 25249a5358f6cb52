// Stand-in for the Compose runtime's ComposableLambdaKt (renamed): the remembered composable block of a call site.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block remembered at this call site, its body replaced by the one given on every pass. */
    public static xr0 rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        xr0 lambda;
        if (value == ComposeEmpty.EMPTY) {
            lambda = new xr0(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (xr0) value;
            lambda.block = block;
        }
        return lambda;
    }

    public static xr0 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static xr0 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
