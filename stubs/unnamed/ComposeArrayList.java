// Stand-in for the Compose runtime's composition-local map type under another name (ComposeArrayList): LocalMap is one.
package unnamed;

public interface ComposeArrayList {
}
