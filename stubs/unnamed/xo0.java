// Stand-in for Compose foundation-layout's column measure policy type under its R8 name (xo0): VerticalStackPolicy is one.
package unnamed;

public interface xo0 {
}
