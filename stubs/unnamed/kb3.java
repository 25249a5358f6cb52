// Stands in for the home screen's DialogState under its R8 name (kb3): DialogState is one.
package unnamed;

public interface kb3 {
}
