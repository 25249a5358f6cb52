// Stand-in for Compose foundation's MutableInteractionSource (renamed): the handle a clickable is given; this renderer shows no press states.
package unnamed;

public final class InteractionSource implements FlowCollector2 {
}
