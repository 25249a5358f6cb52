// Stand-in for the Compose runtime's composition-local map type under another name (LocalValues): LocalMap is one.
package unnamed;

public interface LocalValues {
}
