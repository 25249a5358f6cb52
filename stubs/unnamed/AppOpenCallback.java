// Stands in for the ads SDK's load callback of an app open ad.
package unnamed;

public interface AppOpenCallback extends AdLoadCallback {
}
