// Stands in for an R8-renamed library class (un3): an entry of pn3 linked to the entry that follows it (c).
package unnamed;

public class un3 extends vn3 {
    public final vn3 c;

    public un3(Object value, int index, vn3 next) {
        super(index, value);
        this.c = next;
    }
}
