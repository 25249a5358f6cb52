// Stand-in for Compose UI graphics' Brush (renamed BrushBase): what a shape is filled or stroked with.
package unnamed;

public abstract class BrushBase {
}
