// Stand-in for the type of the Compose runtime's empty-slot marker under its R8 name (a38): ComposeEmpty is one.
package unnamed;

public interface a38 {
}
