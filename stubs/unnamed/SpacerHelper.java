// Stand-in for Compose foundation-layout's Spacer under another name (SpacerHelper), composer first.
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(modifier, composer);
    }
}
