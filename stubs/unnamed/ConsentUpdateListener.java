// Stands in for the consent SDK's success listener of a consent information update.
package unnamed;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated();
}
