// Stands in for Kotlin's mutable map entry marker interface (renamed).
package unnamed;

public interface MutableEntryMarker {
}
