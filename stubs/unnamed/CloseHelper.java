// Stands in for Kotlin's closeFinally (renamed): closes the resource, adding a close failure to the one already thrown;
// also Compose UI's stringResource under this name, and the guide's step row merged under it.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** stringResource under its R8 name. */
    public static String X(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource with format arguments under its R8 name. */
    public static String Y(int id, Object[] args, Composer composer) {
        return StringResources.formatStringResource(id, args, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return StringResources.formatStringResource(id, args, composer);
    }

    /** A guide step: its number in a small accent circle, then its title over its description. */
    public static void renderGuideStep(int step, String title, String description, Composer composer, int changed) {
        Widgets.layout(new StackPolicy(false, 12.0F, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F), null, (TriFunction) (scope, c, flags) -> {
            Composer row = (Composer) c;
            BaselineTheme colors = Themes.colors(row);
            SurfaceComposables.surface(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), RoundedShapes.CIRCLE, colors.accent, colors.onPrimary, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        Composer inner = (Composer) c2;
                        TextComposables.text(String.valueOf(step), null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, 0L, 0, false, 1, 0, null, Themes.typography(inner).labelMedium,
                                inner, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, row, 0, 0);
            Widgets.layout(new StackPolicy(true, 2.0F, false, StackPolicy.START), new WeightModifier(1.0F, true), null, (TriFunction) (s2, c3, f3) -> {
                Composer texts = (Composer) c3;
                BaselineTheme typography = Themes.typography(texts);
                TextComposables.text(title, null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, typography.titleSmall, texts, 0, 0, 0);
                TextComposables.text(description, null, Themes.colors(texts).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, texts, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, row);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
