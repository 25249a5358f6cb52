// Stands in for Compose foundation's LazyListState under another name (WorksListState): the state of a works list that its
// screens hand on.
package unnamed;

public class WorksListState {
}
