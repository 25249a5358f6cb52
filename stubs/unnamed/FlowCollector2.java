// Stand-in for Compose foundation's MutableInteractionSource under another name (FlowCollector2); InteractionSource is one.
package unnamed;

public interface FlowCollector2 {
}
