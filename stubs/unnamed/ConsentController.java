// Stands in for the consent SDK's form controller as the form's web client reaches it: the form's listener, and the
// consent:// actions the form page sends, kept in order. The consent stand-in shows no form, so none arrive.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConsentController {
    public final Object callback;
    public final List<String> actions = new ArrayList<>();

    public ConsentController(ConsentErrorCallback callback) {
        this.callback = callback;
    }

    public final void handleConsentUrl(String url) {
        this.actions.add(url);
    }
}
