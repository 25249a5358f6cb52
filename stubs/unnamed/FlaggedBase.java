// Stands in for a renamed library base class that holds an int of flags.
package unnamed;

public abstract class FlaggedBase {
    public int flags;

    protected FlaggedBase(int flags) {
        this.flags = flags;
    }
}
