package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.welrobex.app.reddownloader.RedLoginActivity;

/**
 * The status dialog's right-hand button, bound to the activity's popups (kind 1): "Switch site", as the login page's
 * dialog with the same strings does, stores the other site and opens the account login on it.
 */
public final class DialogStateAction implements Action {
    public final DialogState dialogState;
    public final int kind;

    public DialogStateAction(DialogState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Activity activity = ((PopupControl) dialogState).activity;
        PrefsManager.mmkv.f(PrefsManager.mmkv.c(0, "red_login_platform_pref") == 1 ? 0 : 1, "red_login_platform_pref");
        activity.startActivity(new Intent(activity, RedLoginActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}
