// Stands in for a renamed library base class whose subclass adds nothing (it declares nothing the app calls).
package unnamed;

public abstract class CoreBase {
}
