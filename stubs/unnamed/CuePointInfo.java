// Stands in for the renamed media3 Matroska cue point: a cue's time and the file position of its cluster.
package unnamed;

public final class CuePointInfo {
    public final long timeUs;
    public final long clusterPosition;

    public CuePointInfo(long timeUs, long clusterPosition) {
        this.timeUs = timeUs;
        this.clusterPosition = clusterPosition;
    }
}
