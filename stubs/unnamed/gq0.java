// Stands in for Compose foundation's SelectionContainer under an R8 name (gq0.c): its content in a box; this renderer's
// text views do their own selection.
package unnamed;

public final class gq0 {
    private gq0() {
    }

    public static void c(Modifier modifier, wh2 content, Composer composer, int changed) {
        Widgets.startLayout(composer, new BoxPolicy(-1), modifier);
        ComposableLambda.invokeBlock(content, composer, 0);
        composer.end(true);
    }
}
