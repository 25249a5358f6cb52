// Stands in for media3's ChunkIndex under its renamed name, through the real ChunkIndex: seek points from cue sizes, offsets, durations and times.
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

public final class CueTable {
    public final ChunkIndex index;

    public CueTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.index = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return this.index.getSeekPoints(timeUs);
    }
}
