// Stands in for the composable that TransformGestureHandler restarts (renamed GestureContent): its body is not in the
// first commit, so it draws nothing.
package unnamed;

import java.util.List;

public final class GestureContent {
    private GestureContent() {
    }

    public static void render(float scale, ChannelFlow modifier, List transforms, Action onChange, Composer composer, int changed) {
    }
}
