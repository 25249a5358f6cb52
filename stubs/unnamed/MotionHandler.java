// Stand-in for Kotlin's (MotionEvent) -> Unit under a renamed name (MotionHandler).
package unnamed;

import android.view.MotionEvent;

public interface MotionHandler {
    Object invoke(MotionEvent event);
}
