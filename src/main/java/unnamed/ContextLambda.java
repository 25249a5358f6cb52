package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A context's action on a value by kind: 0 and 1 are ShareAndNavAction's (0 an author's page, 1 the main screen's
 * navigation controller restored from a bundle); 2 opens an entry of the file list in a viewer.
 */
public final class ContextLambda implements ih2, Action {
    public final ShareAndNavAction action;
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.action = new ShareAndNavAction(context, kind);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            ShareItem item = (ShareItem) value;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(item.uri), item.type == 1 ? "video/*" : "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }
        return action.invoke(value);
    }
}
