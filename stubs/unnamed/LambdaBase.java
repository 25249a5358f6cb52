// Stands in for Kotlin's Lambda base class under another renamed name (LambdaBase): l83 is the same, a function object of the given arity.
package unnamed;

public abstract class LambdaBase extends l83 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
