// Stands in for the lookup of the media session that a context's screen holds (renamed): the sessions kept per context.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class MediaSessionLookup {
    public static final Map<Context, MediaSessionHandle> sessions = new WeakHashMap<>();

    private MediaSessionLookup() {
    }

    public static MediaSessionHandle getMediaSession(Context context) {
        synchronized (sessions) {
            return sessions.get(context);
        }
    }
}
