// Stand-in for the Compose runtime's ComposableLambdaKt (renamed): the remembered composable block of a call site.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block remembered at this call site, its body replaced by the one given on every pass. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value == ComposeEmpty.EMPTY) {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) value;
            lambda.block = block;
        }
        return lambda;
    }
}
