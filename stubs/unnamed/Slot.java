// Stands in for a renamed Kotlin collection slot that a key iterator is built with (nothing is read from it).
package unnamed;

public abstract class Slot {
}
