// Stand-in for an R8-merged Compose helper (renamed): a spacer of the given height, then a string resource.
package unnamed;

public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static String spacedStringResource(Modifier modifier, float height, Composer spacerComposer, int id, Composer composer) {
        Spacers.spacer(SizeModifiers.height(modifier, height), spacerComposer);
        return StringResources.stringResource(id, composer);
    }
}
