/*
 * Builds the SessionDetails for a new session chained to the one before it: a fresh id, the first
 * session's id carried over, an index one past the previous one, and the clock's current time in
 * microseconds.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public final Clock clock;
    public final SessionStore store;

    public SessionFactory(Clock clock, SessionStore store) {
        this.clock = clock;
        this.store = store;
    }

    public final SessionDetails createSubSession(SessionDetails previousSession) {
        String sessionId = UUID.randomUUID().toString();
        // Removing dashes and lowercasing with Locale.ROOT leaves 32 hex characters whatever the
        // device locale.
        sessionId = StringOpsKt.replace(sessionId, "-", "");
        Locale locale = Locale.ROOT;
        sessionId = sessionId.toLowerCase(locale);

        String transferExtras;
        transferExtras = previousSession != null ? previousSession.firstSessionId : null;

        String firstSessionId;
        firstSessionId = transferExtras != null ? transferExtras : sessionId;

        int sessionIndex;
        // With no previous session the index is 0 and this id becomes the first id; a previous
        // index of 2 gives 3.
        sessionIndex = previousSession != null ? previousSession.sessionIndex + 1 : 0;

        long now = clock.now().timestampUs;
        return new SessionDetails(now, sessionId, firstSessionId, sessionIndex);
    }
}
