// Stands in for members merged under one short name: Kotlin's ResultKt (U: throwOnFailure) and material3's
// AlertDialog (s: title, text, a confirm and an optional dismiss button); a material-icons getter (I).
package unnamed;

public final class e31 {
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** activity-compose's BackHandler under this name: enabled, the handler, the composer and flags. */
    public static void i(boolean enabled, gh2 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer);
    }

    public static void s(String title, String text, String confirmText, String dismissText, Object onConfirm, Object onDismiss,
            Modifier modifier, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.startLayout(inner, new StackPolicy(true, 12f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f));
            TextComposables.text(title, null, 0L, TextUnits.sp(20), null, null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
            Widgets.startLayout(inner, new StackPolicy(false, 8f, false, StackPolicy.END), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            if (dismissText != null) {
                TextComposables.text(dismissText, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onDismiss, 0), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
            }
            TextComposables.text(confirmText, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, onConfirm, 0), 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
            inner.end(true);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.dialog(onDismiss, content, composer);
    }

    /** A material-icons getter merged under this name: the expand-more arrow. */
    public static VectorIcon I() {
        return VectorIconBuilder.libraryIcon("expand_more");
    }
}
