package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrobex.app.reddownloader.DownloadUserVideoPagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The answer to one page request of an author's notes (kind 4): on success the page's notes
 * ("data.notes") are added after those already shown and its "data.cursor" is where the next page
 * starts; a failure counts one more retry. Either way loading ends.
 */
public final class UserPageCallback implements Function2<Object, Object, Object> {
    public final DownloadUserVideoPagerActivity activity;
    public final int kind;

    public UserPageCallback(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object success, Object body) {
        DownloadUserVideoPagerActivity activity = this.activity;
        StateHolderViewModel viewModel = activity.getUserViewModel();
        if ((Boolean) success) {
            JsonObject data = JsonParser.parseString((String) body).getAsJsonObject().getAsJsonObject("data");
            List<Object> items = new ArrayList<>((List) viewModel.detailsState.getValue());
            JsonArray notes = data != null && data.has("notes") ? data.getAsJsonArray("notes") : new JsonArray();
            for (JsonElement note : notes) {
                items.add(note.getAsJsonObject());
            }
            viewModel.detailsState.updateState(null, items);
            if (data != null && data.has("cursor")) {
                activity.lastCursor = data.get("cursor").getAsString();
            }
            activity.retryCount = 0;
        } else {
            activity.retryCount++;
        }
        viewModel.isLoading.updateState(null, Boolean.FALSE);
        activity.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
