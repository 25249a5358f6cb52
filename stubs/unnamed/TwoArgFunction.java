// Stand-in for Kotlin's Function2 under a renamed name (TwoArgFunction): a function of two values, as a composable
// body of the composer and its flags.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
