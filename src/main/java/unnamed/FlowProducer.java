/*
 * Declares a collect method that takes a flow collector and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowProducer {
    /**
     * Collects given flow.
     */
    Object collect(FlowCollector collector, Continuation continuation);
}
