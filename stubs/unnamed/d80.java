// Stands in for Compose UI's Alignment.Vertical under its R8 name (d80): VerticalAlignment is one.
package unnamed;

public interface d80 {
}
