package unnamed;

import com.welrobex.app.reddownloader.RecentUserActivity;

/**
 * The recent-authors list's items (kind 14): one row per loaded author with its name and short id (a tap opens the
 * author's page), a star toggle and a hide button. Hiding asks first, through the dialog, unless "don't ask again"
 * was ticked this session; un-hiding a hidden author asks nothing.
 */
public final class RecentUserItems implements Action {
    public final UserCache users;
    public final RecentUserActivity activity;
    public final Callback pendingUser;
    public final Callback dialogVisible;
    public final int kind;

    public RecentUserItems(UserCache users, RecentUserActivity activity, Callback pendingUser, Callback dialogVisible, int kind) {
        this.users = users;
        this.activity = activity;
        this.pendingUser = pendingUser;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyLists.ListScope) scope).items(users.getItemCount(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
            row((RecentUser) users.get((Integer) index), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void row(RecentUser user, Composer composer) {
        Widgets.startLayout(composer, new StackPolicy(false, 12.0f, false, StackPolicy.CENTER_VERTICALLY), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        Widgets.startLayout(composer, new StackPolicy(true, 2.0f, false, StackPolicy.START),
                ClickModifiers.clickable(new WeightModifier(1.0f, true), true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    activity.screenListenerControl.load(user.userId);
                    return kotlin.Unit.INSTANCE;
                }, 0));
        TextComposables.text(user.nickname, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        TextComposables.text(user.shortId, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
        TextComposables.text(user.isStar ? "\u2605" : "\u2606", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            RecentUsers.toggleStar(user);
            return kotlin.Unit.INSTANCE;
        }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        TextComposables.text("\u2715", ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // un-hiding asks nothing: the first commit has no question for it
            if ((user.showFlags & CacheConfig.SHOWN_IN_RECENT) == 0 || PrefCache.flags.containsKey("recent_user_hide_confirm")) {
                RecentUsers.toggleHidden(user);
            } else {
                pendingUser.setValue(user);
                dialogVisible.setValue(true);
            }
            return kotlin.Unit.INSTANCE;
        }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
