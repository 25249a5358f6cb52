// Stand-in for the Compose runtime's CompositionLocal type under its R8 name (xs1): CompositionLocal is one.
package unnamed;

public interface xs1 {
}
