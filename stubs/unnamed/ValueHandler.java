// Stand-in for Kotlin's Function1 (renamed): a handler called with one value; it is Kotlin's Function1 too.
package unnamed;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object value);
}
