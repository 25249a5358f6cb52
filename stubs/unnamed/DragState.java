// Stands in for Kotlin's Function0 (renamed): a function of no arguments.
package unnamed;

public interface DragState extends OpenAdShowCallback {
}
