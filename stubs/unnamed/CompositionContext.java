// Stand-in for the Compose runtime's composition-local map type under another name (CompositionContext): LocalMap is one.
package unnamed;

public interface CompositionContext {
}
