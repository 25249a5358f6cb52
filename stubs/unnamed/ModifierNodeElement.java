// Stands in for Compose UI's ModifierNodeElement: a modifier element that creates its modifier node and later updates it.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
