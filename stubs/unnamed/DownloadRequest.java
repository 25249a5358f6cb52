// Stands in for a download library's request (renamed DownloadRequest): a step's request; no members are called.
package unnamed;

public class DownloadRequest {
}
