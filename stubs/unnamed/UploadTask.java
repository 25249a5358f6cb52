// Stands in for the report upload task of a renamed Play-services client (UploadTask): its client, the token it may
// send, whether a settings load may start without cached settings; what it builds and runs is not in the first commit.
package unnamed;

public abstract class UploadTask {
    public final UploadClient client;
    public final String token;
    public final boolean allowWithoutSettings;

    public UploadTask(UploadClient client, String token, boolean allowWithoutSettings) {
        this.client = client;
        this.token = token;
        this.allowWithoutSettings = allowWithoutSettings;
    }

    /** The report to upload: its id and its version pair. */
    public abstract PayloadHolder buildPayload();

    public abstract void execute();
}
