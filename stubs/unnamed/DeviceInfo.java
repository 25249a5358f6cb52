// Stands in for media3's DeviceInfo, the playback device (renamed), as the app's player listener names it; no member of it is read.
package unnamed;

public class DeviceInfo {
}
