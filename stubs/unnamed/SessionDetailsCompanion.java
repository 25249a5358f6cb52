// Stands in for the Firebase sessions SessionDetails companion (renamed): gives the class's serializer.
package unnamed;

public final class SessionDetailsCompanion {
    public final SessionDetailsSerializer serializer() {
        return SessionDetailsSerializer.INSTANCE;
    }
}
