// Stands in for a renamed library marker interface of small value objects (it declares nothing the app calls).
package unnamed;

public interface ValueObject {
}
