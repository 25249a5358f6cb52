// Stand-in for Compose UI text's FontWeight under its R8 name (qe2): the same weight.
package unnamed;

public class qe2 extends FontWeight {
    public qe2(int weight) {
        super(weight);
    }
}
