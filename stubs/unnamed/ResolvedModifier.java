// Stand-in for Compose UI's materialized Modifier under another name (ResolvedModifier).
package unnamed;

public interface ResolvedModifier extends LayoutModifier {
}
