package unnamed;

import com.welrobex.app.reddownloader.RecentUserActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The recent-authors screen (kind 1): the authors its view model lists, one name each.
 */
public final class RecentUserContent implements Function2<Object, Object, Object> {
    public final RecentUserActivity activity;
    public final int kind;

    public RecentUserContent(RecentUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        VideoViewModel viewModel = this.activity.screenListenerControl.videoViewModel;
        List users = (List) StateCollectors.collectStateAsState(viewModel.users, composer).getValue();
        LazyLists.list(PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F), true, 1, 8.0F, (kotlin.jvm.functions.Function1<Object, Object>) listScope -> {
            ((LazyLists.ListScope) listScope).items(users.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                RedUser user = (RedUser) users.get((Integer) index);
                TextComposables.text(user.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Themes.typography((Composer) c).body, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
