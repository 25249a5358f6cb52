// Stands in for a renamed Play-services API client (ApiClient): a remote call by its spec, and the upload of a report id.
package unnamed;

public interface ApiClient {
    PendingTask call(int kind, CallSpecBuilder.CallSpec spec);

    PendingTask send(String reportId);
}
