// Stands in for the ads SDK's ResponseInfo: what answered an ad request; no ad is ever loaded here, so nothing reads it.
package unnamed;

public class AdResponseInfo {
}
