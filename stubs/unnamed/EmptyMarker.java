// Stand-in for the type of the Compose runtime's empty-slot marker under another name (EmptyMarker): ComposeEmpty is one.
package unnamed;

public interface EmptyMarker {
}
