// Stands in for media3's Tracks, the groups of tracks of the media (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class TrackGroups {
}
