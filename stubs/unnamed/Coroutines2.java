// Stands in for Compose foundation-layout's WindowInsets.navigationBars as an R8-merged class holds it (Coroutines2): the
// navigation bar's insets, as the renderer's inset key.
package unnamed;

public final class Coroutines2 {
    public static final Object navigationBars = "navigationBars";

    private Coroutines2() {
    }
}
