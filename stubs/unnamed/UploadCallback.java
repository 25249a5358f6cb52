// Stands in for the R8-merged callbacks of a Play-services upload and settings load (renamed UploadCallback), by kind:
// 0 takes an upload's failure (owner, payload), 1 turns a finished load into settings (loader, settings); their bodies
// are not in the first commit, so they refuse to run.
package unnamed;

public final class UploadCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public UploadCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object apply(Object input) {
        throw new UnsupportedOperationException("UploadCallback " + this.kind);
    }
}
