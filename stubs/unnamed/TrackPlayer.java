// Stands in for media3's Player as the track lists read and write its track-selection parameters (renamed).
package unnamed;

public interface TrackPlayer extends TrackSelectionListener {
    TrackParams getTrackParameters();

    void setTrackParameters(TrackParams parameters);
}
