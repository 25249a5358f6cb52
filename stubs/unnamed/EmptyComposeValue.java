// Stand-in for the type of the Compose runtime's empty-slot marker under another name (EmptyComposeValue): ComposeEmpty is one.
package unnamed;

public interface EmptyComposeValue {
}
