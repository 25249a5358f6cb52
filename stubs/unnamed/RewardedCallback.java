// Stands in for the ads SDK's load callback of a rewarded ad.
package unnamed;

public interface RewardedCallback extends AdLoadCallback {
}
