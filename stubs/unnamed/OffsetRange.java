// Stands in for the offset range that PanelContinuation's suspend function keeps (renamed OffsetRange); no members are called.
package unnamed;

public final class OffsetRange {
}
