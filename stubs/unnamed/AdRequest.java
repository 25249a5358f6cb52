// Stands in for the ads SDK's AdRequest: the ad unit id and the request's keywords, extras and targeting.
package unnamed;

import android.os.Bundle;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each request value as passed, in public final fields; constructing it loads no ad.
 */
public final class AdRequest {
    public final String adUnitId;
    public final Set keywords;
    public final Object contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set neighboringContentUrls;
    public final Set categoryExclusions;
    public final Map adapterExtras;
    public final Object requestAgent;

    public AdRequest(String adUnitId, Set keywords, Object contentUrl, Map customTargeting, Bundle extras, Set neighboringContentUrls, Set categoryExclusions, Map adapterExtras, Object requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
    }
}
