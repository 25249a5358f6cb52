// Stand-in for Compose UI's Shape under this name (SurfaceShape): the shapes a surface is drawn in.
package unnamed;

public interface SurfaceShape {
}
