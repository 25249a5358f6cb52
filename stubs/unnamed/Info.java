// Stands in for Compose UI's PointerInputChange (renamed Info), as far as where the pointer is: an Offset packed in a long.
package unnamed;

public class Info {
    public long position;

    public Info(long position) {
        this.position = position;
    }
}
