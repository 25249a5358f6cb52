// Stands in for the R8-merged remote call bodies of a Play-services client (renamed RemoteCall), by kind (9 sends a report
// message); their bodies are not in the first commit, so a call holds its kind and argument only.
package unnamed;

public final class RemoteCall {
    public final int kind;
    public final Object argument;

    public RemoteCall(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
