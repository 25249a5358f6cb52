// Stands in for a renamed library interface of objects that carry flags (it declares nothing that is called).
package unnamed;

public interface FlagsProvider {
}
