// Stands in for Kotlin's function type under its R8 name (sh2): the no-argument functions (gh2) are ones.
package unnamed;

public interface sh2 {
}
