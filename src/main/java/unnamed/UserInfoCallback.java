package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrobex.app.reddownloader.UserHomePagerActivity;

import kotlin.jvm.functions.Function2;

/**
 * The answer to the author info request (kind 3): on success the answer's "user" object (the
 * same fields as the author of a post's info) becomes the author the page and its works page show. A failure leaves
 * the page as it is.
 */
public final class UserInfoCallback implements Function2<Object, Object, Object> {
    public final UserHomePagerActivity activity;
    public final int kind;

    public UserInfoCallback(UserHomePagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object success, Object body) {
        if (!(Boolean) success) {
            return kotlin.Unit.INSTANCE;
        }
        JsonElement parsed = JsonParser.parseString((String) body);
        JsonObject user = parsed.isJsonObject() ? parsed.getAsJsonObject().getAsJsonObject("user") : null;
        if (user == null) {
            return kotlin.Unit.INSTANCE;
        }
        MediaInfo info = new MediaInfo(text(user, "userId"), text(user, "shortId"), text(user, "nickname"), text(user, "avatar"), "", text(user, "link"), false, text(user, "signature"), text(user, "location"), 15);
        UserHomePagerActivity activity = this.activity;
        activity.runOnUiThread(() -> {
            activity.userInfoState.setValue(info);
            ((MutableValue) activity.worksPage).setValue(new WorksPage(info, false));
        });
        return kotlin.Unit.INSTANCE;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
