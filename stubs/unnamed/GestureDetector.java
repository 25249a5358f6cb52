// Stands in for the media player's thread-bound handler wrapper (renamed GestureDetector): the handler of the thread it belongs to.
package unnamed;

import android.os.Handler;

public class GestureDetector {
    public final Handler handler;

    public GestureDetector(Handler handler) {
        this.handler = handler;
    }
}
