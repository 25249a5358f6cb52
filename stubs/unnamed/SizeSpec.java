// Stand-in for Compose foundation's RoundedCornerShape under another renamed name (SizeSpec): CornerShape is one.
package unnamed;

public interface SizeSpec {
}
