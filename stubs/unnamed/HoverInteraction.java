// Stand-in for Compose foundation's HoverInteraction (renamed): the kind of interaction an indication fades in or out for.
package unnamed;

public interface HoverInteraction extends Interaction {
}
