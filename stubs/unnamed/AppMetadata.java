// Stands in for the analytics SDK's app metadata sent with service calls: the package and whether it is for a reset.
package unnamed;

public final class AppMetadata {
    public final String packageName;
    public final boolean forReset;

    public AppMetadata(String packageName, boolean forReset) {
        this.packageName = packageName;
        this.forReset = forReset;
    }
}
