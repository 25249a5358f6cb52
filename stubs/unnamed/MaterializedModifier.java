// Stand-in for Compose UI's Modifier under another name (MaterializedModifier): the type a materialized modifier is read as.
package unnamed;

public interface MaterializedModifier extends Modifier {
}
