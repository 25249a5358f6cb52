// Stands in for the in-app update SDK's update-info request: kind 2 dispatches the request on the connection; the request answers that no update is available for the package.
package unnamed;

public final class UpdateInfoTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final UpdateTaskSource source;
    public final String packageName;
    public final UpdateInfoTask request;

    public UpdateInfoTask(UpdateService service, UpdateTaskSource source, String packageName, UpdateTaskSource sameSource) {
        this.kind = 0;
        this.owner = service;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateInfoTask(PlayCoreService connection, UpdateTaskSource source, UpdateTaskSource sameSource, UpdateInfoTask request, int kind) {
        this.kind = kind;
        this.owner = connection;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            this.request.run();
            return;
        }
        UpdateService.logger.log("onRequestInfo(%s)", this.packageName);
        this.source.trySetResult(new UpdateInfo(this.packageName, UpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
