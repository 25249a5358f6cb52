// Stand-in for Kotlin's Function marker under another name (FunctionType): a captured lambda of any arity, cast by its user.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
