/*
 * Serializable immutable record of a session, with its id, the first session's id, an index and a
 * start timestamp. Equality, hashing and toString all use these four fields.
 */
package unnamed;

@Serializable
public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String firstSessionId;
    public final int sessionIndex;
    public final String sessionId;
    public final long sessionStartTimestampUs;

    /**
     * Deserialization constructor. The mask i must have its four low bits set, one per field; a
     * mask of 7 lacks bit 8, for example, so the missing-field exception path runs. The throw null
     * runs only if the helper returns.
     */
    public SessionDetails(int i, String str, String str2, int i2, long j) {
        if (15 != (i & 15)) {
            SerializationHelpers.throwMissingFieldException(i, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i2;
        this.sessionStartTimestampUs = j;
    }

    /**
     * Direct constructor; the timestamp comes first here but last in the mask constructor.
     */
    public SessionDetails(long j, String str, String str2, int i) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return ViewErrors.areEqual(this.sessionId, sessionDetails.sessionId) && ViewErrors.areEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records give equal hashes.
        return Long.hashCode(this.sessionStartTimestampUs) + Logger.combineInt(this.sessionIndex, PathJoiner.hashCombine(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
