// Stands in for kotlinx.coroutines' FlowCollector under the R8 name (q92) that Room's change filter implements: the real FlowCollector.
package unnamed

typealias q92<T> = kotlinx.coroutines.flow.FlowCollector<T>
