// Stands in for the ads SDK's load callback of an interstitial ad.
package unnamed;

public interface InterstitialCallback extends AdLoadCallback {
}
