// Stands in for the ads SDK's boolean flag value converter (its shared instance a).
package ads_mobile_sdk;

public final class ir {
    public static final ir a = new ir();
}
