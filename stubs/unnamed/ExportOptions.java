// Stands in for kotlinx Mutex's waiter with its owner (renamed ExportOptions): what the unlock-on-cancel handler is built
// with; the handler does not read it.
package unnamed;

public final class ExportOptions {
}
