// Stands in for the upload's report message: version, report id and token, set through its builder.
package unnamed;

public final class ReportMessage extends nj2 {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public VersionMessage version;
    public String reportId;
    public String token;

    public final void setVersion(VersionMessage version) {
        this.version = version;
    }

    public final void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
