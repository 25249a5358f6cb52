package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

import kotlin.jvm.functions.Function2;

/**
 * The in-app browser's bar between its back and home buttons (kind 0): the address it opened.
 */
public final class ComposeContentBuilder implements Function2<Object, Object, Object> {
    public final WebActivity activity;
    public final int kind;

    public ComposeContentBuilder(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        TextComposables.text(this.activity.currentUrl, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography(composer).caption, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
