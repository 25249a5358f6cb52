package unnamed;

import com.welrobex.app.reddownloader.MainActivity;

/**
 * A screen's back callback; kind 2 is the main screen's back press.
 */
public final class BackCallback implements wo, FunctionType {
    public final int kind;
    public final Object owner;

    public BackCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onBackInvoked() {
        ((MainActivity) this.owner).handleBackPress();
    }
}
