// Stands in for Compose UI's Modifier.semantics under an R8 name (jj5.a): the block is kept in the chain; this renderer
// builds no semantics tree from it.
package unnamed;

public final class jj5 {
    private jj5() {
    }

    public static Modifier a(Modifier m, boolean mergeDescendants, ih2 properties) {
        return m.then(p -> p.others.add(properties));
    }
}
