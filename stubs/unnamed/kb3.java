// Stands in for the home screen's DialogState under its R8 name (kb3): DialogState is one, and it answers as the main
// screen's Controller.
package unnamed;

public interface kb3 extends Controller {
}
