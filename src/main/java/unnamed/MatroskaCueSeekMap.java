/*
 * Seek map for one track of a Matroska file, built from the cue points recorded per track. The
 * constructor turns the track's cue list into parallel arrays of time, file offset, byte size and
 * duration. It drops trailing cues at or past the total duration, and getSeekPoints delegates to
 * the resulting table. With no cues for the track the table stays null and every seek resolves to
 * the start.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements SeekMap {
    public final CueTable cueTable;
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final int trackId;

    public MatroskaCueSeekMap(SparseArray cuePointsByTrack2, long durationUs2, int trackId2, long cuesElementStartFileOffset, long cuesElementSize) {
        CueTable cueTable2;
        this.cuePointsByTrack = cuePointsByTrack2;
        this.durationUs = durationUs2;
        this.trackId = trackId2;
        // A missing or empty cue list leaves the table null; isSeekable repeats the same test on
        // the stored SparseArray.
        List registerCuePoint = (List) cuePointsByTrack2.get(trackId2);
        if (registerCuePoint == null || registerCuePoint.isEmpty()) {
            cueTable2 = null;
        } else {
            int size = registerCuePoint.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePointInfo info = (CuePointInfo) registerCuePoint.get(i);
                timesUs[i] = info.timeUs;
                offsets[i] = info.clusterPosition;
            }
            // Each cue except the last gets its size and duration from the gap to the next cue;
            // the last kept cue is filled below from the end of the cues element and the total
            // duration.
            for (int i2 = 0; i2 < size - 1; i2++) {
                int next = i2 + 1;
                sizes[i2] = (int) (offsets[next] - offsets[i2]);
                durationsUs[i2] = timesUs[next] - timesUs[i2];
            }
            int indexOfLastCuePointInCurrentMedia = size - 1;
            // The loop never goes below index 0, so at least one cue is kept. For example, cue
            // times 0, 1000 and 2000 us with duration 1500 stop at index 1. With offsets 100, 300
            // and 600 and cues ending at 900, entry 1 gets size 600 and duration 500, and index 2
            // is cut off.
            while (indexOfLastCuePointInCurrentMedia > 0 && timesUs[indexOfLastCuePointInCurrentMedia] >= durationUs2) {
                indexOfLastCuePointInCurrentMedia--;
            }
            sizes[indexOfLastCuePointInCurrentMedia] = (int) ((cuesElementStartFileOffset + cuesElementSize) - offsets[indexOfLastCuePointInCurrentMedia]);
            durationsUs[indexOfLastCuePointInCurrentMedia] = durationUs2 - timesUs[indexOfLastCuePointInCurrentMedia];
            if (indexOfLastCuePointInCurrentMedia < size - 1) {
                RoomTransactions.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int numberOfSeekPoints = indexOfLastCuePointInCurrentMedia + 1;
                sizes = Arrays.copyOf(sizes, numberOfSeekPoints);
                offsets = Arrays.copyOf(offsets, numberOfSeekPoints);
                durationsUs = Arrays.copyOf(durationsUs, numberOfSeekPoints);
                timesUs = Arrays.copyOf(timesUs, numberOfSeekPoints);
            }
            CueTable cueTable3 = new CueTable(sizes, offsets, durationsUs, timesUs);
            cueTable2 = cueTable3;
        }
        this.cueTable = cueTable2;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long kiloTimeUs) {
        CueTable cueTable2 = this.cueTable;
        if (cueTable2 != null) {
            return cueTable2.getSeekPoints(kiloTimeUs);
        }
        SeekPoint seekPoint = SeekPoint.START;
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        List registerCuePoint = (List) this.cuePointsByTrack.get(this.trackId);
        return (registerCuePoint == null || registerCuePoint.isEmpty()) ? false : true;
    }
}
