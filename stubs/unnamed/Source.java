// Stands in for a renamed library source (Source): what a binding reads from.
package unnamed;

public class Source {
}
