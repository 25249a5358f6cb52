// Stands in for media3-ui's click lambda of a track row (renamed): the player's parameters get an override that chooses
// this track of its group.
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackItemClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final TrackSelectionListener listener;
    public final TrackGroupKey key;
    public final TrackItem trackItem;

    public TrackItemClickListener(TrackSelectionAdapter adapter, TrackSelectionListener listener, TrackGroupKey key, TrackItem trackItem) {
        this.adapter = adapter;
        this.listener = listener;
        this.key = key;
        this.trackItem = trackItem;
    }

    @Override
    public void onClick(View view) {
        TrackPlayer player = (TrackPlayer) this.listener;
        Map<TrackGroupKey, List<Integer>> overrides = new HashMap<>(player.getTrackParameters().overrides);
        overrides.put(this.key, Collections.singletonList(this.trackItem.index));
        player.setTrackParameters(new TrackParams(overrides));
    }
}
