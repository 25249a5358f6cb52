/*
 * Carries a FormError alongside either a wrapped cause or a plain message.
 */
package unnamed;

public final class ConsentException extends Exception {
    public final FormError error;

    public ConsentException(Exception exc, FormError formError) {
        super(exc);
        this.error = formError;
    }

    public ConsentException(String str, FormError formError) {
        super(str);
        this.error = formError;
    }
}
