// Stands in for a download library's segment callback (renamed; the first commit names it DownloadCallback, which here
// is the app's callback of one HTTP download): told when a step's data is downloaded; no members are called.
package unnamed;

public interface SegmentCallback {
}
