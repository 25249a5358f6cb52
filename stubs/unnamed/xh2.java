// Stand-in for Kotlin's Function3 under its R8 name (xh2): a composable block of a receiver, the composer and the
// change flags.
package unnamed;

public interface xh2 extends TriFunction {
}
