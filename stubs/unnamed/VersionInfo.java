// Stands in for the report's version pair that the upload copies into its message.
package unnamed;

public final class VersionInfo {
    public final int major;
    public final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
