// Stands in for the home screen's HomeViewModel under its R8 name (rp2): HomeViewModel is one.
package unnamed;

public interface rp2 {
}
