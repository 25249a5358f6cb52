package unnamed;

public interface FlowProducer {
    /**
     * Collects given flow.
     */
    Object collect(FlowCollector collector, Continuation continuation);
}
