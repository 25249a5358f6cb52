// Stands in for the consent SDK's privacy-options form listener: keeps the outcome code each dismissal reports.
package unnamed;

public final class yk6 {
    public final int kind;
    public volatile int result = -1;

    public yk6(int kind) {
        this.kind = kind;
    }

    public final void a(int code) {
        this.result = code;
    }
}
