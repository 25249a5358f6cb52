// Stands in for a renamed shared helper class, as far as its state check: fails when a condition does not hold.
package unnamed;

public final class ComposeUtils {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Object onClick, int defaults) {
        return ClickModifiers.clickable(m, enabled, label, onClick, defaults);
    }

    /** The background modifier under this name. */
    public static UiModifier background(Modifier m, long color, Object shape) {
        return ModifierUtils.background(m, color, shape);
    }

    /** Clips the node's drawing to its bounds. */
    public static Modifier clipToBounds(Modifier m) {
        return ClipModifiers.clip(m, RectShape.INSTANCE);
    }

    /**
     * Back presses go to onBack while enabled and the call stays in the composition: a callback on the activity's
     * back dispatcher, taken off when the call leaves.
     */
    public static void backHandler(kotlin.jvm.functions.Function0<?> onBack, Boolean enabled, float unused, boolean unusedFlag, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new BackCallback(composer.context);
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        final android.content.Context context;
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback(android.content.Context context) {
            super(false);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) onBack.invoke();
        }

        @Override
        public void onRemembered() {
            android.content.Context c = context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.activity.ComponentActivity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** clickable with an interaction source: modifier, source, indication, enabled, label, handler; enabled defaults on (bit 3). */
    public static UiModifier clickableWithSource(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Object onClick,
            int defaults) {
        return EmptyModifier.INSTANCE.then(ClickModifiers.clickable(m, (defaults & 8) != 0 || enabled, label, onClick, 0));
    }

    /** The media page's gallery (the app's own, in MediaPageWidgets): the images' sources, turned by onPage. */
    public static void Content(Modifier modifier, java.util.List sources, java.util.Map clips, java.util.List ids, Action onAlpha, Action onPage,
            EmptyCallback onTap, EmptyCallback toggle, Composer composer, int changed) {
        MediaPageWidgets.gallery(sources, onPage, composer);
    }
}
