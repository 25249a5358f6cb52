// Stands in for the upload's version message: a major and a minor number, set through its builder.
package unnamed;

public final class VersionMessage extends nj2 {
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int major;
    public int minor;

    public final void setMajor(int major) {
        this.major = major;
    }

    public final void setMinor(int minor) {
        this.minor = minor;
    }
}
