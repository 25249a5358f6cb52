// Stand-in for R8-merged Compose helpers under this name (UiHelpers): stringResource, a path begun at a point, and a
// spacer followed by a string resource.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(6, false);
        path.moveTo(x, y);
        return path;
    }

    /** A spacer of the width in dp, then the string of the resource. */
    public static String spacedString(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        return TextStyleUtils.spacerThenString(modifier, width, composer, id, sameComposer);
    }

    /** Emits what the reader gives, each time it changes (checked once a frame). */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 reader) {
        return ScannerAnimations.observe(reader);
    }

    /** The direction of the text at offset. */
    public static ResolvedDirection directionAt(android.text.Layout layout, int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** Compose UI's onSizeChanged: the callback is kept in the chain; this renderer reports no sizes to it. */
    public static UiModifier onSizeChanged(Modifier m, Action onSizeChanged) {
        return m.then(p -> p.others.add(onSizeChanged));
    }
}
