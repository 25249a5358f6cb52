package unnamed;

import com.welrobex.app.reddownloader.UserHomePagerActivity;

import kotlin.jvm.functions.Function2;

/**
 * The author's page (kind 1): the author's name, signature and location as the author info
 * request fills them in.
 */
public final class PagerCallback implements Function2<Object, Object, Object> {
    public final UserHomePagerActivity activity;
    public final int kind;

    public PagerCallback(UserHomePagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        MediaInfo user = (MediaInfo) this.activity.userInfoState.getValue();
        Widgets.layout(new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F), null, (TriFunction) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            BaselineTheme typography = Themes.typography(inner);
            TextComposables.text(user.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, typography.title, inner, 0, 0, 0);
            TextComposables.text(user.signature, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0);
            TextComposables.text(user.location, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typography.caption, inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
