package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Actions of one value bound to a context, chosen by kind: 1 makes the main screen's navigation
 * controller again from its saved state, 2 opens an entry of the file list in a viewer.
 */
public final class ContextLambda implements Action, ih2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                NavHostWrapper controller = gi8.j(context);
                controller.navController.navigatorState = (Bundle) value;
                return controller;
            }
            case 2: {
                ShareItem item = (ShareItem) value;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(item.uri), item.type == 1 ? "video/*" : "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action " + this.kind);
        }
    }
}
