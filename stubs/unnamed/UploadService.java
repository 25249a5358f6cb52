// Stands in for a renamed Play-services upload service (UploadService): its API client, the wrapping of a call's task
// (handed on as it is) and the settings load, whose body is not in the first commit.
package unnamed;

public abstract class UploadService {
    public final ApiClient api;

    public UploadService(ApiClient api) {
        this.api = api;
    }

    public static PendingTask wrap(PendingTask task) {
        return task;
    }

    public abstract ListenableResult load(SettingsRequest request);
}
