// Stand-in for Kotlin's (Modifier.Node) -> Unit visitor under a renamed name (Reporter).
package unnamed;

public interface Reporter {
    void report(ModifierNode node);
}
