// Stand-in for the Compose runtime's updateChangedFlags under this name (ComposeSupport): the flags a restarted or forwarded call passes on.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // The stand-in composer asks for no skipping (shouldExecute is always true), so the flags pass on as they are.
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
