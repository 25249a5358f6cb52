// Stands in for the ads SDK's request identity: h is the request's identifier.
package ads_mobile_sdk;

public class zy {
    public String h;
}
