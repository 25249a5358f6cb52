// Stands in for appcompat's delegate as its automatic night-mode sources call it back (renamed ConditionOwner):
// applies the night mode again when a source's state may have changed.
package unnamed;

public interface ConditionOwner {
    boolean applyNightMode(boolean allowRecreation, boolean isLocalNightModeChanged);
}
