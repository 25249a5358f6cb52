// Stands in for media3's Timeline, the structure of the media being played (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class Timeline {
}
