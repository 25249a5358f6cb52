// Stand-in for activity-compose's ComponentActivity.setContent (renamed): shows a composable as the activity's content,
// in the ComposeView already there or a new one.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, Object content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        ComposeView view;
        if (existing instanceof ComposeView) {
            view = (ComposeView) existing;
        } else {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
