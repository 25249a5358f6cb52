// Stand-in for the type of the Compose runtime's empty-slot marker under another name (EmptySentinel): ComposeEmpty is one.
package unnamed;

public interface EmptySentinel {
}
