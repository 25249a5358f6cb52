// Stands in for the app's pointer input of a card in the paged image grid (renamed ItemPointerHandler, kind 0; it takes
// the live-photo path, the item, the two overlay states and the selection toggle): its body is not in the first commit.
// This renderer gives a handler no pointer events, so it waits as TapDetector does until its node leaves.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class ItemPointerHandler implements PointerInputEventHandler {
    public final String livePhotoPath;
    public final DownloadItem item;
    public final Callback playing;
    public final Callback activeId;
    public final Action onToggle;
    public final int kind;

    public ItemPointerHandler(String livePhotoPath, DownloadItem item, Callback playing, Callback activeId, Action onToggle, int kind) {
        this.livePhotoPath = livePhotoPath;
        this.item = item;
        this.playing = playing;
        this.activeId = activeId;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(InputScope scope, Continuation continuation) {
        return TapDetector.detectTaps(scope, null, null, null, null, continuation, 15);
    }
}
