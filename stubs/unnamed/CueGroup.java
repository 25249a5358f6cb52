// Stands in for media3's CueGroup, the cues shown at a position (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class CueGroup {
}
