// Stands in for a second renamed name of the navigation back-stack owner (Owner2): an Owner.
package unnamed;

public class Owner2 extends Owner {
}
