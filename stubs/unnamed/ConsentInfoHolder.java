// Stands in for the consent SDK's observable consent information; this stand-in's information says that ads may be requested.
package unnamed;

public final class ConsentInfoHolder {
    private volatile ConsentState state = new ConsentState(true);

    public final Object current() {
        return this.state;
    }

    public final void update(ConsentState state) {
        this.state = state;
    }
}
