/*
 * Draws one drawer piece into the given Composer, chosen by kind. Kind 7 draws the held string as
 * padded text, and kind 12 stacks the package name over its version label in a padded column. Any
 * other kind draws the held destination's icon. The three-argument form drops its first argument,
 * so the same object serves both as a plain composable and as a lazy list item.
 */
package unnamed;

import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Drawer contents by kind: 12 the footer with the package name and version, 13 a destination's icon; and 7 a list
 * item showing its text (as a lazy list's item, it is also called with its item scope first).
 */
public final class ItemContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The same as the other constructor with the arguments swapped, for callers that pass the text
     * first.
     */
    public ItemContent(String text, int kind) {
        this.kind = kind;
        this.value = text;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            TextComposables.text((String) value, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, null, 0L, null,
                    0L, 0, true, 0, 1, null, null, composer, 0, 0, 0);
        } else if (kind == 12) {
            PackageInfo info = (PackageInfo) value;
            Widgets.startLayout(composer, new StackPolicy(true, 2.0f, false, StackPolicy.START), PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f, 8.0f));
            TextComposables.text(info.packageName, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
            // A null versionName shows as empty, so version code 42 with no name reads " (42)".
            TextComposables.text((info.versionName == null ? "" : info.versionName) + " (" + info.versionCode + ")", null, 0L, 0L, null, null,
                    0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
            composer.end(true);
        } else {
            IconComposables.icon(((DrawerDestination) value).icon(), null, null, ((ko0) composer.j(mo0.a)).s, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
