package unnamed;

import android.content.Intent;

import com.welrobex.app.reddownloader.UserHomePagerActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The author's page (kind 1): the author's name (a click opens the author's link in WebActivityProfile),
 * signature and location as the author info request fills them in, then the author's home screen
 * (ComposeScreenLambda kind 2) under a scaffold, its works the downloaded notes of this author,
 * followed while the page shows.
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
        UserHomePagerActivity activity = this.activity;
        MediaInfo user = (MediaInfo) activity.userInfoState.getValue();
        WorksListState works = activity.viewModel().listState;
        EffectHelpers.launchedEffect((Function2<Object, Object, Object>) (scope, c) -> works.follow((Continuation) c), composer, works);
        Callback authorWorks = (Callback) composer.remember(new Callback() {
            @Override
            public Object getValue() {
                List<PageQueryResult> mine = new ArrayList<>();
                for (PageQueryResult note : (List<PageQueryResult>) works.notes.getValue()) {
                    if (note.media != null && note.media.userId.equals(activity.userId)) mine.add(note);
                }
                return mine;
            }
        });
        // the select action writes the view model's selection, which the options dialog reads
        Callback selection = activity.viewModel().selectedItems;
        Callback opened = (Callback) composer.remember(new MutableValue(null));
        Callback options = (Callback) composer.remember(new MutableValue(null));
        Widgets.layout(new StackPolicy(true, 8.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 16.0F), null, (TriFunction) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            BaselineTheme typography = Themes.typography(inner);
            // The author's name opens the author's profile page in the profile browser, which goes back here
            Modifier openProfile = ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, (gh2) () -> {
                activity.startActivity(new Intent(activity, WebActivityProfile.class).putExtra("url", user.link).putExtra("fromActivity", "UserHomePagerActivity"));
                return kotlin.Unit.INSTANCE;
            }, 0);
            TextComposables.text(user.getDisplayName(), openProfile, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, typography.title, inner, 0, 0, 0);
            TextComposables.text(user.signature, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 0);
            TextComposables.text(user.location, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typography.caption, inner, 0, 0, 0);
            nc8.f(EmptyModifier.INSTANCE, null, null, null, null, 0, new ComposeScreenLambda(activity, selection, opened, options, authorWorks), inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
