// Stands in for the upload's report message: version, report id and token, set through its builder.
package unnamed;

public final class ReportMessage {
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
