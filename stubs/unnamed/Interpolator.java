// Stand-in for Compose animation's default spring spec type (renamed): the spec used where a transition is given none.
package unnamed;

public final class Interpolator {
}
