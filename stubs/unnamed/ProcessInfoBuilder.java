// Stands in for the generated builder of Firebase Crashlytics' process details (renamed): setFlags marks pid (1),
// importance (2) and isDefaultProcess (4) as set; build fails while any of them or the name is missing.
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessDetails build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties of the process details");
        }
        return new ProcessDetailsImpl(processName, pid, importance, isDefaultProcess);
    }
}
