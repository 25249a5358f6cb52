// Stands in for media3's MediaMetadata, the media's title and the like (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class MediaMetadata {
}
