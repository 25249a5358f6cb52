// Stands in for the player as media3-ui's control view holds it for the track lists (renamed).
package unnamed;

public interface TrackSelectionListener {
}
