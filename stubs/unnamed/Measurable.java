// Stands in for Compose UI's Measurable (renamed): a child that measures itself within packed constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
