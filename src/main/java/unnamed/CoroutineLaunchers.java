package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launching for Java callers: a null context or start means the default, as the mask
 * says.
 */
public final class CoroutineLaunchers {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** launch under its R8 name. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** slideInHorizontally: an enter transition sliding in from the offset that initialOffsetX gives for the width. */
    public static InfiniteTransition buildTransition(ValueHandler initialOffsetX) {
        return new InfiniteTransition(new TransitionParams(null, new AnimatedValue(new AnimationPair(0, initialOffsetX), Animations.DEFAULT_INTERPOLATOR), null, null, null, 125));
    }

    /** slideOutHorizontally: an exit transition sliding out to the offset that targetOffsetX gives for the width. */
    public static TransitionData buildTransitionTo(ValueHandler targetOffsetX) {
        return new TransitionData(new TransitionParams(null, new AnimatedValue(new AnimationPair(2, targetOffsetX), Animations.DEFAULT_INTERPOLATOR), null, null, null, 125));
    }

    /** RectangleShape, which the files read under this name. */
    public static final CornerShape rectangleShape = new CornerShape(0f);

    /** SettingsItems.switchItem under the name the download-option rows call. */
    public static void switchItem(String title, String summary, IconVector icon, long iconColor, long titleColor, boolean checked, Action onCheckedChange,
            UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsItems.switchItem(title, summary, (VectorIcon) icon, iconColor, titleColor, checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** SettingsItems.section under the name the download-option card calls. */
    public static void sectionCard(String title, UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        SettingsItems.section(title, modifier, content, composer, changed);
    }

    /** switchItem under its R8 name. */
    public static void j(String title, String summary, IconVector icon, long iconColor, long titleColor, boolean checked, Action onCheckedChange,
            UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        switchItem(title, summary, icon, iconColor, titleColor, checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** A click row with the default trailing arrow, under its R8 name. */
    public static void h(String title, String summary, IconVector icon, long iconColor, long titleColor, UiModifier modifier, boolean unused,
            DragState onClick, Composer composer, int changed) {
        renderSettingItem(title, summary, (VectorIcon) icon, iconColor, titleColor, modifier, unused, onClick, SettingsItems.defaultTrailing, composer, changed, 0);
    }

    /** renderSettingItem under its R8 name. */
    public static void g(String title, String summary, IconVector icon, long iconColor, long titleColor, UiModifier modifier, boolean unused,
            DragState onClick, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        renderSettingItem(title, summary, (VectorIcon) icon, iconColor, titleColor, modifier, unused, onClick, trailing, composer, changed, defaults);
    }

    /** sectionCard under its R8 name. */
    public static void k(String title, UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        sectionCard(title, modifier, content, composer, changed);
    }

    /** SettingsItems.clickItem under the name the download-settings rows call. */
    public static void renderSettingItem(String title, String summary, VectorIcon icon, long iconColor, long titleColor, UiModifier modifier, boolean unused,
            DragState onClick, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        SettingsItems.clickItem(title, summary, icon, iconColor, titleColor, modifier, unused, onClick::invoke, trailing, composer, changed, defaults);
    }

    /** SettingsItems.section under the name the download-settings card calls. */
    public static void renderSection(String title, UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        SettingsItems.section(title, modifier, content, composer, changed);
    }

    /** The play icon getter, which the files call under this name. */
    public static IconVector playIcon() {
        return VectorIconBuilder.libraryIcon("play");
    }

    // The file of a data store named by its path under the app's data store folder.
    public static java.io.File z(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** switchItem under the name its restart block (TextRowBlock kind 0) calls. */
    public static void textRowWithAction(String title, String summary, IconVector icon, long iconColor, long titleColor, boolean checked, Action onCheckedChange,
            UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        switchItem(title, summary, icon, iconColor, titleColor, checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** The switch row whose flip runs a callback of no arguments (TextRowBlock kind 1). */
    public static void textRowWithClick(String title, String summary, IconVector icon, long iconColor, long titleColor, boolean checked, EmptyCallback onClick,
            UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SettingsItems.switchItem(title, summary, (VectorIcon) icon, iconColor, titleColor, checked, value -> onClick.invoke(), modifier, enabled, composer, changed, defaults);
    }
}
