// Stands in for Compose foundation's IndicationNodeFactory: builds the node that draws an indication for an
// interaction source.
package unnamed;

public interface IndicationNodeFactory {
    NodeResult createNode(FlowCollector2 interactionSource);
}
