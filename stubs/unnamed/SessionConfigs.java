// Stand-in for the analytics SDK's session configs (renamed): the settings a session store holds; EMPTY has none set.
package unnamed;

public final class SessionConfigs {
    public static final SessionConfigs EMPTY = new SessionConfigs(null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
    }
}
