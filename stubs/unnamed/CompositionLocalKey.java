// Stand-in for the Compose runtime's CompositionLocal type under another name (CompositionLocalKey): CompositionLocal is one.
package unnamed;

public interface CompositionLocalKey {
}
