// Stands in for an R8-renamed library class (wn3): the plain container of pn3, made from a source and an index.
package unnamed;

public class wn3 implements qn3 {
    public final bo3 source;
    public final int index;

    public wn3(bo3 source, int index) {
        this.source = source;
        this.index = index;
    }
}
