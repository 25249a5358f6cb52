// Stand-in for Compose UI text's FontWeight under its R8 name (qe2): the same weight.
package unnamed;

public class qe2 extends FontWeight {
    /** The semi-bold weight the titles are set in. */
    public static final qe2 f = new qe2(600);

    public qe2(int weight) {
        super(weight);
    }
}
