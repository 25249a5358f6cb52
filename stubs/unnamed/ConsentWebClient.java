// Stands in for the consent SDK's form web view as its web client reaches it: the form's controller, and whether the
// form page has loaded.
package unnamed;

public final class ConsentWebClient {
    public final ConsentController controller;
    public boolean wallLoaded;

    public ConsentWebClient(ConsentController controller) {
        this.controller = controller;
    }
}
