// Stands in for media3's TrackSelectionParameters (renamed): the overrides, each a track group mapped to the indexes of
// its tracks that are chosen.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackParams {
    public final Map<TrackGroupKey, List<Integer>> overrides;

    public TrackParams(Map<TrackGroupKey, List<Integer>> overrides) {
        this.overrides = Collections.unmodifiableMap(overrides);
    }
}
