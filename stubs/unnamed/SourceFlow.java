// Stands in for a renamed flow with a current value (SourceFlow), which a query reads once.
package unnamed;

public class SourceFlow {
    public volatile Object value;
}
