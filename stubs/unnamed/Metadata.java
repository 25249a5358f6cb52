// Stands in for media3's Metadata, the timed metadata of a track (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class Metadata {
}
