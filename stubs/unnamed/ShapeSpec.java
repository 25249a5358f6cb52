// Stands in for Compose UI's Shape under another renamed name (ShapeSpec); CornerShape is one.
package unnamed;

public interface ShapeSpec {
}
