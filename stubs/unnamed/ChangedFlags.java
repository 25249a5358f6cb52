// Stands in for the Compose runtime's updateChangedFlags under another name (ChangedFlags.update): as ComposeSupport's.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
