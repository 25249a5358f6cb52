// Stand-in for Compose runtime's Updater under another name (ComposeHelpers): set, and the key hash after it. Also
// activity-compose's rememberLauncherForActivityResult under this name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** The composite key hash on the current node when inserting or when it changed, then the node's own key. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(sameComposer);
    }

    /** The composite key hash on the current node when inserting or when it changed, then the node's own key. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.applyKeyHash(sameComposer);
    }

    /** BorderStroke(width, color). */
    public static TextBrush borderStroke(float width, long color) {
        return new TextBrush(width, color);
    }

    public static InteractionSource rememberInteractionSource(Composer composer) {
        return TextStyleUtils.rememberInteractionSource(composer);
    }

    /** A spacer of the width in dp, then the string of the resource. */
    public static String spacedStringResource(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        return TextStyleUtils.spacerThenString(modifier, width, composer, id, sameComposer);
    }

    public static String spacerThenString(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        return TextStyleUtils.spacerThenString(modifier, width, composer, id, sameComposer);
    }

    /** A spacer of the width in dp in a row, then the string of the resource (TextStyleUtils.spacerThenString). */
    public static String spacedString(Modifier modifier, float width, Composer composer, int id, Composer sameComposer) {
        return TextStyleUtils.spacerThenString(modifier, width, composer, id, sameComposer);
    }

    /** A new path builder whose path starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(0, false);
        path.moveTo(x, y);
        return path;
    }

    /** activity-compose's rememberLauncherForActivityResult: the launcher of this call site, for the composition's activity. */
    public static Launcher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            value = new Launcher((android.app.Activity) context, contract, onResult);
            composer.updateRememberedValue(value);
        }
        Launcher launcher = (Launcher) value;
        launcher.onResult = onResult;
        return launcher;
    }
}
