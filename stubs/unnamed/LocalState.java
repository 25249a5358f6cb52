// Stand-in for the Compose runtime's composition-local map type under another name (LocalState): LocalMap is one.
package unnamed;

public interface LocalState {
}
