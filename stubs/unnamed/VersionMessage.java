// Stands in for the upload's version message: a major and a minor number, set through its builder.
package unnamed;

public final class VersionMessage {
    public int major;
    public int minor;

    public final void setMajor(int major) {
        this.major = major;
    }

    public final void setMinor(int minor) {
        this.minor = minor;
    }
}
