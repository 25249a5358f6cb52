// Stands in for the ads SDK's LoadAdError: why an ad request failed (code 3: no fill).
package unnamed;

public final class LoadAdError {
    public static final int NO_FILL = 3;
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + this.code + ", message=" + this.message + ")";
    }
}
