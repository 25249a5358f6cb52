// Stand-in for Compose foundation's FocusInteraction (renamed): the kind of interaction an indication fades in or out for.
package unnamed;

public interface FocusInteraction extends Interaction {
}
