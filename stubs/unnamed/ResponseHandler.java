// Stands in for the renamed continuation of a report call (ResponseHandler): the API client and the message sent; its body
// is not in the first commit, so it hands the call's result on.
package unnamed;

public final class ResponseHandler implements TaskContinuation {
    public final ApiClient api;
    public final ReportMessage message;

    public ResponseHandler(ApiClient api, ReportMessage message) {
        this.api = api;
        this.message = message;
    }

    @Override
    public Object then(PendingTask task) {
        return task.getResult();
    }
}
