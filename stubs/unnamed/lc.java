// Stands in for Compose UI's Alignment under its R8 name (lc), as a navigation host's content alignment: Alignment is one.
package unnamed;

public interface lc {
}
