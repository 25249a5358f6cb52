// Stands in for the consent SDK's consent information: whether ads may be requested.
package unnamed;

public final class ConsentState {
    public final boolean canRequestAds;

    public ConsentState(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    public final boolean canRequestAds() {
        return this.canRequestAds;
    }
}
