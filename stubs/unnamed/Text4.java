// Stand-in for Compose runtime's CompositionLocal type under another name (Text4); CompositionLocal is one.
package unnamed;

public interface Text4 {
}
