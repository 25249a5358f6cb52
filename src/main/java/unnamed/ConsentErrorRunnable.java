/*
 * Reports a fixed consent error to a callback when run, with the message chosen by kind. Each
 * message is wrapped in a ConsentError and converted with toFormError before being passed to
 * onConsentError.
 */
package unnamed;

public final class ConsentErrorRunnable implements Runnable {
    public final int kind;
    public final ConsentCallback callback;

    public ConsentErrorRunnable(ConsentCallback consentCallback, int i) {
        this.kind = i;
        this.callback = consentCallback;
    }

    @Override
    public final void run() {
        ConsentCallback consentCallback = this.callback;
        // Kind 0 is the only case that uses error code 1. Kinds 1 and 2 use code 3 with their own
        // messages, and every other kind, such as 7, gets code 3 with the loading message.
        switch (this.kind) {
            case 0:
                consentCallback.onConsentError(new ConsentError(1, "No consentInformation.").toFormError());
                break;
            case 1:
                consentCallback.onConsentError(new ConsentError(3, "No valid response received yet.").toFormError());
                break;
            case 2:
                consentCallback.onConsentError(new ConsentError(3, "Privacy options form is not required.").toFormError());
                break;
            default:
                consentCallback.onConsentError(new ConsentError(3, "Privacy options form is being loading. Please try again later.").toFormError());
                break;
        }
    }
}
