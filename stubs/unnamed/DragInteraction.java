// Stand-in for Compose foundation's DragInteraction (renamed): the kind of interaction an indication fades in or out for.
package unnamed;

public interface DragInteraction extends Interaction {
}
