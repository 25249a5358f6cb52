/*
 * Groups arrays that describe tracks, along with a separate ze6 group. All arrays are stored as
 * given, without copying. trackCount is taken from trackTypes.length; for example, three types
 * give 3, whatever the other arrays' lengths are.
 */
package unnamed;

public final class TrackInfo {
    public final int[] trackTypes;
    public final ze6[] trackGroups;
    public final int[][][] supportFlags;
    public final int[] trackCounts;
    public final ze6 unmappedGroup;
    public final int trackCount;

    /**
     * The constructor takes trackCounts before supportFlags, the reverse of the field order, so
     * callers must pass them by position.
     */
    public TrackInfo(int[] trackTypes, ze6[] trackGroups, int[] trackCounts, int[][][] supportFlags,
              ze6 unmappedGroup) {
        this.trackTypes = trackTypes;
        this.trackGroups = trackGroups;
        this.supportFlags = supportFlags;
        this.trackCounts = trackCounts;
        this.unmappedGroup = unmappedGroup;
        this.trackCount = trackTypes.length;
    }
}
