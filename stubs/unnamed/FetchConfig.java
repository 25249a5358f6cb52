// Stands in for Kotlin's Ref.IntRef (renamed): a mutable int that a lambda captures. The user-page fetch sets it as
// maxAttempts and reads it as startAttempts; the selection screen reads its count as total.
package unnamed;

public final class FetchConfig {
    public int maxAttempts;
    public int total;

    public final int getStartAttempts() {
        return this.maxAttempts;
    }
}
