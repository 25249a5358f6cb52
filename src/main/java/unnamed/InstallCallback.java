package unnamed;

/**
 * The consent form's dismiss callback that the main screen hands over; the consent stand-in shows no form, so nothing calls it.
 */
public final class InstallCallback {
    public final int kind;

    public InstallCallback(int kind) {
        this.kind = kind;
    }
}
