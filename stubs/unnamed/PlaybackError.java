// Stands in for media3's PlaybackException, the player's error (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class PlaybackError {
}
