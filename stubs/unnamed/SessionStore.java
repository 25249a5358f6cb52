// Stands in for the Firebase sessions store (renamed) that a session factory is given.
package unnamed;

public interface SessionStore {
}
