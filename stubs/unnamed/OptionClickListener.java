// Stands in for media3-ui's click lambdas of the leading track row (renamed): kind 2 is "Auto" and kind 4 "None"; both
// drop the player's overrides of the listed tracks' groups, so the player's own choice applies again.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackSelectionAdapter adapter;

    public OptionClickListener(int kind, TrackSelectionAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TrackSelectionListener listener = this.adapter.panel.listener;
        if (!(listener instanceof TrackPlayer)) {
            return;
        }
        TrackPlayer player = (TrackPlayer) listener;
        Map<TrackGroupKey, List<Integer>> overrides = new HashMap<>(player.getTrackParameters().overrides);
        for (Object track : this.adapter.tracks) {
            overrides.remove(((TrackItem) track).group.key);
        }
        player.setTrackParameters(new TrackParams(overrides));
    }
}
