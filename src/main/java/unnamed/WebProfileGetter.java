/*
 * Returns one of three values from a stored activity profile each time it is invoked. Kind 0 gives
 * createFactory, kind 1 gives getStore, and any other kind, such as 2, gives getExtras.
 */
package unnamed;

import com.welrobex.app.reddownloader.WebActivityProfile;

public final class WebProfileGetter implements DragState {
    public final int kind;
    public final WebActivityProfile profile;

    public WebProfileGetter(WebActivityProfile profile, int i) {
        this.kind = i;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseActivity profile = this.profile;
        switch (kind) {
            case 0:
                return profile.createFactory();
            case 1:
                return profile.getStore();
            default:
                return profile.getExtras();
        }
    }
}
