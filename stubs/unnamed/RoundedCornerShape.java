// Stand-in for Compose foundation's RoundedCornerShape under its own name, as a type: CornerShape is one.
package unnamed;

public interface RoundedCornerShape {
}
