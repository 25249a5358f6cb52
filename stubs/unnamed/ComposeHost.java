// Stand-in for activity-compose's setContent under another name (ComposeHost.setContent).
package unnamed;

import android.app.Activity;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Object content) {
        ContentSetter.setContent(activity, content);
    }
}
