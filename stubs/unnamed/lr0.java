// Stand-in for activity-compose's setContent under its R8 name (lr0.a).
package unnamed;

import android.app.Activity;

public final class lr0 {
    private lr0() {
    }

    public static void a(Activity activity, Object content) {
        ContentSetter.setContent(activity, content);
    }
}
