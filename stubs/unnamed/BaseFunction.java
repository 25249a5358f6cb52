// Stands in for Kotlin's Function marker under another name (BaseFunction): any function type, whatever its arity.
package unnamed;

public interface BaseFunction {
}
