// Stand-in for the ads SDK's listener configuration (renamed ub3): the ad unit the listeners are registered for.
package ads_mobile_sdk;

public final class ub3 {
    public final String adUnitId;

    public ub3(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
