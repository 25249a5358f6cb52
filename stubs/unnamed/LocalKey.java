// Stand-in for Compose runtime's CompositionLocal type under another renamed name (LocalKey): what a local is read by.
package unnamed;

public interface LocalKey {
}
