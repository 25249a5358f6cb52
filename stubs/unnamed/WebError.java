// Stands in for the consent SDK's internal error under the name the consent form's web client uses (see ConsentError).
package unnamed;

public final class WebError extends ConsentError {
    public WebError(int code, String message) {
        super(code, message);
    }
}
