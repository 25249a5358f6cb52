/*
 * Composes the recent-authors screen from one ScreenStates that the composer remembers, so every
 * pass reuses the same values, cache and body. Each pass compares the click count with the count
 * last loaded, refreshes the paged cache when they differ, and then draws the body with zero
 * padding.
 */
package unnamed;

import com.welrobex.app.reddownloader.RecentUserActivity;

import kotlin.jvm.functions.Function2;

/**
 * The recent-authors screen (kind 1): its states, the paged authors (loaded again whenever the search, a filter or
 * the click count changes) and the screen body that shows them.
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
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet; only then is ScreenStates built and
        // stored.
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new ScreenStates(activity);
            composer.updateRememberedValue(remembered);
        }
        ScreenStates s = (ScreenStates) remembered;
        // reading the click count here recomposes the screen after each click, which loads the list again
        int clicks = ((Number) s.clicks.getValue()).intValue();
        // loadedClicks starts at -1 and clicks at 0, so the first pass refreshes once; after that
        // a change such as 3 to 4 refreshes again.
        if (clicks != s.loadedClicks) {
            s.loadedClicks = clicks;
            s.users.refresh();
        }
        s.content.invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    static final class ScreenStates {
        final MutableValue rowWidth = new MutableValue(0f);
        final MutableValue pendingUser = new MutableValue(null);
        final MutableValue dialogVisible = new MutableValue(false);
        final MutableValue clicks = new MutableValue(0);
        final MutableValue searchText = new MutableValue("");
        final MutableValue hosts = new MutableValue(0);
        final MutableValue showHost = new MutableValue(false);
        final MutableValue showWarning = new MutableValue(false);
        final UserCache users;
        final RecentUserScreenContent content;
        int loadedClicks = -1;

        ScreenStates(RecentUserActivity activity) {
            // usersOf(this) reads the cache because the field is not yet assigned when the lambda
            // is made; showHost is passed as starredOnly, showWarning as hidden, and hosts
            // receives the final count.
            users = new UserCache(() -> RecentUsers.load(usersOf(this), (String) searchText.getValue(), (Boolean) showHost.getValue(),
                    (Boolean) showWarning.getValue(), hosts));
            content = new RecentUserScreenContent(new UiStateHolder(ColorValue.TRANSPARENT), users, new ListScrollState(), activity, rowWidth, pendingUser,
                    dialogVisible, clicks, searchText, hosts, showHost, showWarning);
        }

        private static UserCache usersOf(ScreenStates states) {
            return states.users;
        }
    }
}
