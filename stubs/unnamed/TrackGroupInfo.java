// Stands in for media3's Tracks.Group (renamed): its track group and, per track, whether the track is selected.
package unnamed;

public final class TrackGroupInfo {
    public final TrackGroupKey key;
    public final boolean[] supported;

    public TrackGroupInfo(TrackGroupKey key, boolean[] supported) {
        this.key = key;
        this.supported = supported;
    }
}
