// Stand-in for an R8-merged material-icons getter class (u61): the repeat download icon; the cached ExpandLess vector (u).
package unnamed;

public final class u61 {
    private u61() {
    }

    /** The cached Rounded.ExpandLess vector, built on first use. */
    public static tt2 u;

    public static IconVector s() {
        return VectorIconBuilder.libraryIcon("repeat_download");
    }

    /** AnimatedVisibility in a column: the content while visible, nothing otherwise (no animation in this renderer). */
    public static void b(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            ComposableLambda.invokeBlock(content, scope, composer, 0);
        }
    }
}
