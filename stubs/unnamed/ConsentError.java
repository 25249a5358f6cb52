// Stands in for the consent SDK's internal error: a code and message that turn into the public FormError.
package unnamed;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final FormError toFormError() {
        return new FormError(this.code, this.message);
    }
}
