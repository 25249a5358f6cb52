// Stands in for the consent SDK's form load listener as the form's web client reaches it: hears why the form page failed.
package unnamed;

public interface ConsentErrorCallback {
    void onError(ConsentError error);
}
