package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welrobex.app.reddownloader.RedLoginActivity;
import com.welrobex.app.reddownloader.utils.RedLoginAccount;
import com.welrobex.app.redsaver.R;

import kotlin.Unit;

/**
 * The drawer's account manager route ("account"): a top bar with the way back, the stored accounts (the selected one
 * in bold; a click selects one), the add-account row, which opens the login page, and the "Get local cookies" button,
 * which keeps the in-app browser's cookies of the site as the cookies that requests send.
 */
public final class AccountRoute implements wh2 {
    public final Navigator navigator;

    public AccountRoute(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = StringResources.context(composer);
        Widgets.startLayout(composer, new StackPolicy(true, 0.0F, false, StackPolicy.START), SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        wh2 title = (c, flags) -> {
            TextComposables.text(StringResources.stringResource(R.string.title_red_account_manager, (Composer) c), null, 0L, 0L, null, FontWeights.SemiBold, 0L,
                    null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        wh2 back = SettingsRoute.backButton(navigator);
        AppBars.topBar(title, null, back, null, 0.0F, null, null, composer, 0, 16);
        // Both reads follow the stored accounts: a login or a choice composes the list again
        String selected = PrefsHelper.currentUserId();
        for (RedLoginAccount account : PrefsHelper.accounts()) {
            boolean current = account.getUserId().equals(selected);
            row(account.getNickName().isEmpty() ? account.getUserId() : account.getNickName(), current, () -> {
                PrefsHelper.putString("red_account_selected_id", account.getUserId());
                return Unit.INSTANCE;
            }, composer);
        }
        row(StringResources.stringResource(R.string.title_add_account, composer), false, () -> {
            context.startActivity(new Intent(context, RedLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, composer);
        SharedComposables.button(() -> {
            boolean taken = PrefsHelper.takeLocalCookies();
            Toast.makeText(context, taken ? R.string.tip_local_cookies_saved : R.string.tip_local_cookies_none, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F), true, null, null, null, null,
                (TriFunction) (scope, c, flags) -> new ScreenContentLambda2(1).invoke(ColumnContentScope.INSTANCE, c, flags), composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void row(String text, boolean current, gh2 onClick, Composer composer) {
        Widgets.startLayout(composer, new StackPolicy(false, 12.0F, false, StackPolicy.CENTER_VERTICALLY),
                PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onClick, 0), 16.0F, 12.0F, 16.0F, 12.0F));
        IconComposables.renderIcon(RedAppHelpers.getAccount(), null, null, 0L, composer, 0, 4);
        TextComposables.text(text, null, 0L, 0L, null, current ? FontWeights.SemiBold : FontWeights.Normal, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
