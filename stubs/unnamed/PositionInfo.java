// Stands in for media3's Player.PositionInfo, a playback position (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class PositionInfo {
}
