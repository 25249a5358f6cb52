// Stands in for the consent SDK's failure listener: receives the FormError of a failed consent request or form.
package unnamed;

public interface ConsentCallback {
    void onConsentError(FormError error);
}
