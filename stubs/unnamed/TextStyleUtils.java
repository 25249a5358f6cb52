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

    /** A path builder begun at a point, as uf7.e gives it. */
    public static cb3 e(float x, float y) {
        return uf7.e(x, y);
    }

    /** resolveTextStyle under its R8 name. */
    public static String h(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return resolveTextStyle(modifier, height, composer, id, sameComposer);
    }

    /** resolveTextStyle under the name the download-settings rows call. */
    public static String resolveText(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return resolveTextStyle(modifier, height, composer, id, sameComposer);
    }

    /** A spacer of the height in dp between a column's rows, then the string of the resource. */
    public static String resolveTextStyle(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        Spacers.spacer(SizeModifiers.height(modifier, height), composer);
        return StringResources.stringResource(id, sameComposer);
    }

    /** The composite key hash on the current node when inserting or when it changed, then the node's own key. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(sameComposer);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A new interaction source, remembered in the slot the caller found empty. */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        Object remembered = composer.rememberedValue();
        return remembered == ComposeEmpty.EMPTY ? newInteractionSource(composer) : (InteractionSource) remembered;
    }

    /** spacerThenString under the name the guide and folder screens call. */
    public static String spacedString(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        return spacerThenString(modifier, width, composer, id, sameComposer);
    }

    /** A path builder begun at a point, under this name. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(6, false);
        path.moveTo(x, y);
        return path;
    }

    /** setKeyHash under the name the guide screen calls. */
    public static void updateSetter(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** A path builder begun at a point, as uf7.e gives it. */
    public static cb3 moveTo(float x, float y) {
        return uf7.e(x, y);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
