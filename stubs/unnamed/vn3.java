// Stands in for an R8-renamed library class (vn3): a plain entry of pn3, its value (a) at an index (b).
package unnamed;

public class vn3 implements on3 {
    public final Object a;
    public final int b;

    public vn3(int index, Object value) {
        this.b = index;
        this.a = value;
    }
}
