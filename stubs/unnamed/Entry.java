// Stands in for Compose UI's PointerInputChange (renamed Entry): whether the pointer is down now and was before, and
// where it is now and was before.
package unnamed;

public class Entry {
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
}
