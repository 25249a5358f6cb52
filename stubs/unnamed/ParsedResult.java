// Stands in for a renamed library result type that its JSON object parsers return.
package unnamed;

public class ParsedResult {
}
