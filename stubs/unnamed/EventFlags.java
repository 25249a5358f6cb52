// Stands in for media3's Player.Events (renamed) as onEvents hands it to the app's listener: flags.values says which
// events happened (4 is the playback state change).
package unnamed;

import android.util.SparseBooleanArray;

import androidx.media3.common.Player;

public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(Player.Events events) {
        this.flags = new FlagSet();
        for (int i = 0; i < events.size(); i++) {
            this.flags.values.put(events.get(i), true);
        }
    }

    /** Stands in for media3's FlagSet: the set flags. */
    public static final class FlagSet {
        public final SparseBooleanArray values = new SparseBooleanArray();
    }
}
