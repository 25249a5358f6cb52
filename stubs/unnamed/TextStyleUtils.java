// Stand-in for R8-merged Compose helpers under this name (TextStyleUtils): a path begun at a point, and a spacer
// followed by a string resource.
package unnamed;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static VectorPathBuilder pathFrom(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(6, false);
        path.moveTo(x, y);
        return path;
    }

    /** A spacer of the width in dp, then the string of the resource. */
    public static String spacerThenString(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        Spacers.spacer(SizeModifiers.width(modifier, width), composer);
        return StringResources.stringResource(id, sameComposer);
    }
}
