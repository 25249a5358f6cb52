// Stands in for androidx.collection's ObjectList under its renamed members: an indexed list of objects.
package unnamed;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public final int size() {
        return this.size;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
