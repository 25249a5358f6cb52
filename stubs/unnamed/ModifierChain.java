// Stand-in for Compose UI's Modifier type under this name (ModifierChain): a Modifier; every UI modifier is one.
package unnamed;

public interface ModifierChain extends Modifier {
}
