// Stand-in for the Compose runtime's composition-local map type under another name (LocalValueMap): LocalMap is one.
package unnamed;

public interface LocalValueMap {
}
