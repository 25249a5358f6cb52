// Stand-in for the ads SDK's load-error value (renamed ec3): the error code and message of a failed ad.
package ads_mobile_sdk;

public final class ec3 {
    public final int code;
    public final String message;

    public ec3(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
