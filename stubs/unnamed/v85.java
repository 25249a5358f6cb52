// Stands in for Compose foundation's RoundedCornerShape under its R8 name (v85): CornerShape is one.
package unnamed;

public interface v85 {
}
