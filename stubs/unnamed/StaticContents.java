// Stands in for the compiler's shared singleton composable lambdas under this name (StaticContents): a list's trailing
// item, a spacer that keeps the last row clear of the screen's bottom edge.
package unnamed;

public final class StaticContents {
    private StaticContents() {
    }

    public static final ComposableLambda trailingItem = new ComposableLambda(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, 80.0f), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false, 0);
}
