// Stands in for a download library's target (renamed DownloadTarget): what a step's data is for; no members are called.
package unnamed;

public class DownloadTarget {
}
