// Stands in for the ads SDK's ad load callback: hears that an ad loaded, or why it failed to load.
package unnamed;

public interface AdLoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadAdError error);
}
