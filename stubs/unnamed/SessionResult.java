// Stand-in for the analytics SDK's session data (renamed SessionResult): the session details, the time it went to background and the process data.
package unnamed;

public final class SessionResult {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processData;

    public SessionResult(Object sessionDetails, Object backgroundTime, Object processData) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
