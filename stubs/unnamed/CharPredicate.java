// Stands in for Guava's CharMatcher under its renamed name: decides whether a character matches.
package unnamed;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
