/*
 * Three-argument function over untyped values, returning an untyped result.
 */
package unnamed;

public interface TriFunction extends FunctionMarker, BaseFunction
{
    Object invoke(final Object first, final Object second, final Object third);
}
