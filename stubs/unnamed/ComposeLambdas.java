// Stand-in for the Compose runtime's ComposableLambdaKt under another renamed name (ComposeLambdas): the remembered
// composable block of a call site, as ComposableLambdas gives it.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static xr0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static xr0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
