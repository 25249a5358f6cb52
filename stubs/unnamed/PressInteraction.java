// Stand-in for Compose foundation's PressInteraction (renamed): the kind of interaction an indication fades in or out for.
package unnamed;

public interface PressInteraction extends Interaction {
}
