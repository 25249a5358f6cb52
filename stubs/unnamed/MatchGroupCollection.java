// Stands in for Kotlin's MatchGroupCollection of a regex match (renamed): the groups of the match it is made for;
// no members are called.
package unnamed;

public final class MatchGroupCollection {
    public final int kind;
    public final Object owner;

    public MatchGroupCollection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
