// Stand-in for Compose UI text's TextStyle under its R8 name (pb6): TextStyleSpec is one.
package unnamed;

public interface pb6 {
}
