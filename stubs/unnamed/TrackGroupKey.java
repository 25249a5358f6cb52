// Stands in for media3's TrackGroup (renamed) as a key of the track-selection overrides: a group is its own key.
package unnamed;

public final class TrackGroupKey {
}
