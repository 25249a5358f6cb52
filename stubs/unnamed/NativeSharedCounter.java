// Stands in for a renamed library counter object shared by all holders of one class (no members of it are called).
package unnamed;

public final class NativeSharedCounter {
}
