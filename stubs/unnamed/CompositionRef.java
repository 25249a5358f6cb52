// Stand-in for the Compose runtime's composition-local map type under another name (CompositionRef): LocalMap is one.
package unnamed;

public interface CompositionRef {
}
