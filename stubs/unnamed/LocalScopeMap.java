// Stand-in for the Compose runtime's composition-local map type under another name (LocalScopeMap): LocalMap is one.
package unnamed;

public interface LocalScopeMap {
}
