// Stands in for Compose UI's Modifier under its R8 name (r62): Modifier is one.
package unnamed;

public interface r62 {
}
