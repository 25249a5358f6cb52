// Stands in for the ads SDK's signal result of one adapter: its name, the signals or the failure's text, and the code
// (1 a failure); the mask marks the parameters left to their defaults.
package ads_mobile_sdk;

public class m83 {
    public final String adapterClassName;
    public final String signals;
    public final Object extras;
    public final String error;
    public final int code;

    public m83(String adapterClassName, String signals, Object extras, String error, int code, int mask) {
        this.adapterClassName = adapterClassName;
        this.signals = signals;
        this.extras = extras;
        this.error = error;
        this.code = code;
    }
}
