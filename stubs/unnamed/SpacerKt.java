// Stand-in for Compose foundation-layout's Spacer under its R8 name (SpacerKt.c): Spacers draws it.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void c(Composer composer, Modifier modifier) {
        Spacers.spacer(modifier, composer);
    }
}
