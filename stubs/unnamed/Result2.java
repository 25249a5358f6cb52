// Stands in for a renamed library result (Result2): an owner, the snapshot read for it and their binding.
package unnamed;

public class Result2 {
    public final Object owner;
    public final Object snapshot;
    public final Binding binding;

    public Result2(Object owner, Object snapshot, Binding binding) {
        this.owner = owner;
        this.snapshot = snapshot;
        this.binding = binding;
    }
}
