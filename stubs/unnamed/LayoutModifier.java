// Stand-in for Compose UI's Modifier under another name (LayoutModifier): the type the modifier functions' results are read as.
package unnamed;

public interface LayoutModifier extends Modifier {
}
